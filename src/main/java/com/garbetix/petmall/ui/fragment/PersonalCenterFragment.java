/*
 * Shows the user's personal center page. initView hides the left toolbar button, shows a settings
 * icon, and subscribes throttled click streams that open the settings, coupon, upgrade, order-list
 * and address screens, or request sign-in. onShow asks the presenter for profile data on every
 * show. Results come in through addNewData, keyed by whereRequest: 1 fills the profile text, the
 * extension row and the sign-in state, and caches level and credit. 2 marks sign-in done. The
 * upgrade screens read the cached vipLevel and vipIntegral, so clicks made before the first
 * profile result pass null extras.
 */
package com.garbetix.petmall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseFragment;
import com.garbetix.petmall.bean.MyBean;
import com.garbetix.petmall.presenter.fragment.PersonalCenterPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.activity.MyAddressActivity;
import com.garbetix.petmall.ui.activity.MyCouponActivity;
import com.garbetix.petmall.ui.activity.OrderListActivity;
import com.garbetix.petmall.ui.activity.SettingActivity;
import com.garbetix.petmall.ui.activity.UpgradeActivity;
import com.garbetix.petmall.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PersonalCenterFragment extends BaseFragment<PersonalCenterPresenter> implements ArrayObjectView {

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments from it.
     */
    public static PersonalCenterFragment newInstance() {
        final PersonalCenterFragment fragment = new PersonalCenterFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * PersonalCenterFragment_ViewBinding assigns these fields directly by name and nulls them on
     * unbind, so they are usable only while bound, and renaming one means regenerating that
     * binding class.
     */
    @BindView(R.id.nav_left_text)
    ImageButton navLeftText;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.nav_right_text_button)
    TextView navRightTextButton;
    @BindView(R.id.nav_right_imge_button)
    ImageView navRightImgeButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.my_head)
    TextView myHead;
    @BindView(R.id.my_user_nickname)
    TextView myUserNickname;
    @BindView(R.id.vip_grade)
    TextView vipGrade;
    @BindView(R.id.upgrade_vip)
    TextView upgradeVip;
    @BindView(R.id.vip_privilege)
    TextView vipPrivilege;
    @BindView(R.id.personal_data)
    LinearLayout personalData;
    @BindView(R.id.my_order_tips)
    TextView myOrderTips;
    @BindView(R.id.pending_payment)
    LinearLayout pendingPayment;
    @BindView(R.id.to_be_shipped)
    LinearLayout toBeShipped;
    @BindView(R.id.shipped)
    LinearLayout shipped;
    @BindView(R.id.all_orders)
    LinearLayout allOrders;
    @BindView(R.id.my_coupon)
    LinearLayout myCoupon;
    @BindView(R.id.my_address)
    LinearLayout myAddress;
    @BindView(R.id.my_extension)
    LinearLayout myExtension;
    @BindView(R.id.show_sign_in_text)
    TextView showSignInText;
    @BindView(R.id.my_sign_in)
    LinearLayout mySignIn;


    /**
     * Both values are copied from the latest profile result (whereRequest 1) and stay null until
     * one arrives.
     */
    private String vipLevel;
    private String vipIntegral;

    /**
     * throttleFirst(1, TimeUnit.SECONDS) lets the first click through and drops further clicks on
     * the same view for one second, so a quick double tap opens a single screen.
     */
    @Override
    public void initView() {
        setTitleContent("我的");
        navLeftText.setVisibility(View.GONE);
        navRightImgeButton.setVisibility(View.VISIBLE);
        // Swaps in the settings drawable so the visible icon matches the click handler below,
        // which opens SettingActivity.
        navRightImgeButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_setting));
        RxView.clicks(navRightImgeButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), SettingActivity.class);
                        startActivity(intent);
                    }
                });

        RxView.clicks(myCoupon)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), MyCouponActivity.class);
                        startActivity(intent);
                    }
                });

        // Both the privilege text and the upgrade text open UpgradeActivity. The anonymous
        // consumer reads vipLevel and vipIntegral at click time, so the extras hold whatever the
        // most recent profile result stored.
        RxView.clicks(vipPrivilege)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), UpgradeActivity.class);
                        intent.putExtra("vipLevel", vipLevel);
                        intent.putExtra("vipIntegral", vipIntegral);
                        startActivity(intent);
                    }
                });
        RxView.clicks(upgradeVip)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), UpgradeActivity.class);
                        intent.putExtra("vipLevel", vipLevel);
                        intent.putExtra("vipIntegral", vipIntegral);
                        startActivity(intent);
                    }
                });
       RxView.clicks(myOrderTips)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), OrderListActivity.class);
                        startActivity(intent);
                    }
                });

        RxView.clicks(myOrderTips)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), OrderListActivity.class);
                        intent.putExtra("currentitem", 0);
                        startActivity(intent);
                    }
                });
        // The order rows each pass a different currentitem extra to OrderListActivity:
        // pendingPayment 1, toBeShipped 2, shipped 3, allOrders 4.
        RxView.clicks(pendingPayment)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), OrderListActivity.class);
                        intent.putExtra("currentitem", 1);
                        startActivity(intent);
                    }
                });
        RxView.clicks(toBeShipped)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), OrderListActivity.class);
                        intent.putExtra("currentitem", 2);
                        startActivity(intent);
                    }
                });
        RxView.clicks(shipped)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), OrderListActivity.class);
                        intent.putExtra("currentitem", 3);
                        startActivity(intent);
                    }
                });
        RxView.clicks(allOrders)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), OrderListActivity.class);
                        intent.putExtra("currentitem", 4);
                        startActivity(intent);
                    }
                });
        RxView.clicks(myAddress)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final Intent intent = new Intent(getActivity(), MyAddressActivity.class);
                        startActivity(intent);
                    }
                });
        // Sign-in goes through presenter.qiandao. The row is made non-clickable once addNewData
        // reports success (code 2) or a profile with is_sign other than "0".
        RxView.clicks(mySignIn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                            presenter.qiandao(getActivity());
                    }
                });
    }

    /**
     * Runs whenever the base class reports the page as shown, so the sign-in state and VIP values
     * are fetched again on each visit, not only on first creation.
     */
    @Override
    public void onShow() {
        super.onShow();
        presenter.getMyMessage(getActivity());
    }

    /**
     * The layout whose views PersonalCenterFragment_ViewBinding looks up; it must contain every id
     * bound there.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_personal_center;
    }
    @Override
    public PersonalCenterPresenter createPresenter() {
        return new PersonalCenterPresenter();
    }

    /**
     * objectList and currentPage are ignored. data is cast according to whereRequest, and any code
     * other than 1 or 2 does nothing.
     */
    @Override
    public void addNewData(List objectList, int currentPage, Object data, int whereRequest) {
        switch (whereRequest){
            case 1:
                // For code 1, data must be a MyBean with a non-null user_info. Another type throws
                // ClassCastException, and a null is_agent or is_sign throws NullPointerException
                // at the equals calls below.
                MyBean myBean= (MyBean) data;
                // The level is shown in vipGrade, the shop name in the nickname view and the
                // nickname in myHead.
                vipGrade.setText(myBean.getUser_info().getLevel());
                myUserNickname.setText(myBean.getUser_info().getShop_name());
                myHead.setText(myBean.getUser_info().getNickname());
                // Only the exact string "0" hides the extension row; any other value, for example
                // "1", shows it.
                if(myBean.getUser_info().getIs_agent().equals("0")){
                    myExtension.setVisibility(View.GONE);
                }else {
                    myExtension.setVisibility(View.VISIBLE);
                }
                // is_sign "0" shows the daily sign-in label and keeps the row clickable. Any other
                // value shows the signed-in label and disables clicks, the same state code 2 sets.
                if(myBean.getUser_info().getIs_sign().equals("0")){
                    showSignInText.setText("每日签到");
                    mySignIn.setClickable(true);

                }else {
                    showSignInText.setText("已签到");
                    mySignIn.setClickable(false);
                }
                // These cached values feed the UpgradeActivity extras built in the click handlers
                // above.
                vipIntegral=myBean.getUser_info().getCredit();
                vipLevel=myBean.getUser_info().getLevel();

                break;
            // Code 2 follows a sign-in request. It shows a success toast and switches to the
            // signed-in state locally, without fetching the profile again.
            case 2:
                ToastUtils.showLong("签到成功");
                showSignInText.setText("已签到");
                mySignIn.setClickable(false);
                break;
        }
    }
}
