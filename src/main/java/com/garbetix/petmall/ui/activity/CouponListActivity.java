/*
 * Lists coupons the user can claim and lets a tap on a row claim that coupon. initView sets up a
 * single-column list backed by mDatas, then asks the presenter for the coupons with the user's
 * access token. The presenter reports back through addNewData, where type 2 carries the coupon
 * list and type 1 shows a success toast and closes the screen. If reading the token throws, the
 * catch blocks only print the stack trace and no request is sent.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.CouponsBean;
import com.garbetix.petmall.presenter.activity.CouponListPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.NewCouponAdapter;
import com.garbetix.petmall.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CouponListActivity extends BaseActivity<CouponListPresenter> implements ArrayObjectView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nav_left_text)
    ImageButton navLeftText;
    @BindView(R.id.nav_right_imge_button)
    ImageView navRightImgeButton;
    @BindView(R.id.nav_right_text_button)
    TextView navRightTextButton;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private NewCouponAdapter mAdapter;
    /**
     * Passed to NewCouponAdapter; the click handler indexes it by the clicked position.
     */
    private List<CouponsBean.CouponBean> mDatas = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_coupon_list;
    }

    @Override
    public CouponListPresenter createPresenter() {
        return new CouponListPresenter();
    }

    @Override
    public void initView() {
        setTitleContent("新店领券");
        //初始化RecyclerView
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new NewCouponAdapter(this, mDatas);
        recyclerView.setAdapter(mAdapter);

        // A tap sends that row's coupon id and the user's token to ReceiveCoupon; the screen
        // finishes only when addNewData later gets type 1.
        mAdapter.setOnItemClickLitener((view, position, holdType) -> {
            JSONObject object = new JSONObject();
            try {
                object.put("access_token", UserInfo.getUser().getAccess_token());
                object.put("id", mDatas.get(position).getId());
                presenter.ReceiveCoupon(this,object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //请求数据
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", UserInfo.getUser().getAccess_token());
            object.put("selCoupon", "1");
            // The result returns through addNewData, where a non-empty coupon list is appended to
            // mDatas.
            presenter.getObtainCoupon(this, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addNewData(List list, int totalPage, Object t, int type) {
        switch (type) {
            case 1:
                ToastUtils.showLong("领取成功");
                finish();
                break;
            case 2:
                CouponsBean object = (CouponsBean) t;
                // Example: an empty coupon list shows a toast and empties the screen, while three
                // coupons are appended to whatever mDatas already holds, so a second delivery of
                // the same three would show six rows.
                if (object.getCoupon().size() < 1) {
                    ToastUtils.showLong("没有可领取的优惠券");
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                } else {
                    mDatas.addAll(object.getCoupon());
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
