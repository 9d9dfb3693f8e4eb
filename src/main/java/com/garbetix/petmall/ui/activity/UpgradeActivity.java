/*
 * Shows the member upgrade page. initView fills the points line and the level from the intent
 * extras "vipIntegral" and "vipLevel", then asks the presenter for the page content using the
 * user's access token. The presenter answers through addNewData: request code 1 renders the
 * returned HTML, and code 2 confirms the upgrade and closes the screen. One JSONObject holding the
 * token is shared by the first request and by every later upgrade click. Both buttons let through
 * one click per second.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.UpgradeBean;
import com.garbetix.petmall.presenter.activity.UpgradePresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 升级会员
 */
public class UpgradeActivity extends BaseActivity<UpgradePresenter> implements ArrayObjectView{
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
    @BindView(R.id.vip_grade)
    SuperTextView vipGrade;
    @BindView(R.id.upgrade_btn)
    SuperTextView upgradeBtn;
    @BindView(R.id.my_integral)
    TextView myIntegral;
    @BindView(R.id.integral_details)
    SuperTextView integralDetails;
    @BindView(R.id.comm_data_html)
    HtmlTextView commDataHtml;

    @Override
    public void initView() {
        setTitleContent("升级");
        // A missing extra is concatenated as the text "null".
        String s = "当前积分:"+getIntent().getStringExtra("vipIntegral");
        SpannableString spannableStringBuilder = new SpannableString(s);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(
                Color.parseColor("#F9CA01")) ;
        // The prefix "当前积分:" is five characters long, so the colour span runs from index 5 to the
        // end and covers only the value. For "120" the string is 8 long and characters 5 to 7 are
        // coloured.
        spannableStringBuilder.setSpan(greenSpan, 5, s.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        myIntegral.setText(spannableStringBuilder);
        vipGrade.setText(getIntent().getStringExtra("vipLevel"));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
        }catch (Exception e){
            e.printStackTrace();
        }
        presenter.generateMessage(this, jsonObject);
        // throttleFirst passes the first click and drops the rest for one second, so a double tap
        // sends a single upgrade request.
        RxView.clicks(upgradeBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                try {
                    // put replaces the existing access_token key, so the shared object keeps one
                    // entry and carries the token that is current at click time.
                    jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
                }catch (Exception e){
                    e.printStackTrace();
                }
                presenter.upgradeVip(UpgradeActivity.this, jsonObject);
            }
        });
        RxView.clicks(integralDetails).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(UpgradeActivity.this,IntegralDetailsActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public UpgradePresenter createPresenter() {
        return new UpgradePresenter();
    }

    /**
     * requestCode tells the responses apart. 1 carries the page content and 2 reports a finished upgrade.
     * Any other value is ignored.
     */
    @Override
    public void addNewData(List list, int type, Object object, int requestCode) {
        switch (requestCode) {
            case 1:
                // Request 1 expects an UpgradeBean here; any other object type would throw
                // ClassCastException.
                UpgradeBean bean = (UpgradeBean) object;
                // HtmlHttpImageGetter fetches the images referenced in the HTML and draws them
                // inside commDataHtml.
                commDataHtml.setHtml(bean.getInfo().getContent(), new HtmlHttpImageGetter(commDataHtml, null, true));
                break;
            case 2:
                ToastUtils.showLong("升级成功");
                // finish closes the page right after the success toast is queued.
                finish();
                break;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_upgrade;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the BindView fields; they stay null until this call runs.
        ButterKnife.bind(this);
    }
}
