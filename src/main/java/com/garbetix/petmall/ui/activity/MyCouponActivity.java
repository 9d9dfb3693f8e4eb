/*
 * Shows the signed-in user's coupons as a paged list with two status tabs. In pick mode it also
 * lets one coupon be chosen and returned to the caller. Tab selection, pull-to-refresh and
 * scrolling near the end all set page and status and then call getCouponList, which sends the
 * request through the presenter. Results come back in addNewData, which fills the mDatas list that
 * the adapter shows. isLoadingMore keeps page loads from overlapping and also marks that the data
 * has run out.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.MyCouponBean;
import com.garbetix.petmall.presenter.activity.MyCouponPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.MyCouponAdapter;
import com.garbetix.petmall.utils.LogTool;
import com.garbetix.petmall.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyCouponActivity extends BaseActivity<MyCouponPresenter> implements ArrayObjectView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private GridLayoutManager gManager;
    @BindView(R.id.nav_left_text)
    ImageButton navLeftText;
    @BindView(R.id.nav_right_text_button)
    TextView navRightTextButton;
    @BindView(R.id.nav_right_imge_button)
    ImageView navRightImgeButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;

    /**
     * Read from the "type" extra: 0 is browse mode with the tabs shown, and any other value is
     * pick mode, where clicking a coupon returns it.
     */
    private int mType = 0;
    /**
     * 1-based page number sent with each request; it is reset to 1 on a tab change or a refresh
     * and is incremented by scrolling.
     */
    private int page = 1;
    /**
     * Tag of the selected tab, "0" or "1", sent as the request's status.
     */
    private String status = "0";
    /**
     * True while a next page is pending, and left true after a page that brings the total off a
     * multiple of 10, which stops further scroll loads.
     */
    private boolean isLoadingMore = false;
    /**
     * Shared with the adapter, so every change here must be followed by notifyDataSetChanged.
     */
    private List<MyCouponBean.CouponLogBean> mDatas = new ArrayList<>();
    private MyCouponAdapter mAdapter;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        //type != 0: a coupon is being picked, tabs are hidden
        mType = getIntent().getIntExtra("type",0);
        setTitleContent("我的优惠券");
        if (mType==0){
            tlTab.setVisibility(View.VISIBLE);
        }else {
            tlTab.setVisibility(View.GONE);
        }
        // The tabs are added before the listener is attached, so selecting the first tab as it is
        // added starts no request; the first fetch is the call at the end of initView.
        tlTab.addTab(tlTab.newTab().setText("未使用").setTag("0"));
        tlTab.addTab(tlTab.newTab().setText("已过期").setTag("1"));
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tags are stored as strings, so this cast matches the setTag values above.
                status = (String) tab.getTag();
                page = 1;
                getCouponList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        gManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new MyCouponAdapter(this, mDatas);
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> {
           page = 1;
           getCouponList();
        });
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads the next page once the last visible row is within the last four items
                // while scrolling down; with 10 rows, reaching position 6 requests page 2.
                if (gManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 4 && dy > 0) {
                    if (isLoadingMore) {
                        LogTool.i("加载中。。。");
                    } else {
                        isLoadingMore = true;
                        page++;
                        getCouponList();
                    }
                }
            }
        });

        mAdapter.setOnItemClickLitener((view, position, id) -> {
            //优惠券使用
            if (mType != 0){
                // Rejects a coupon whose threshold is above the order amount: with mPryment 80 and
                // full_money "100", the toast shows and nothing is returned. A full_money that is
                // not a number makes parseDouble throw.
                if (getIntent().getDoubleExtra("mPryment",0)<Double.parseDouble(mDatas.get(position).getFull_money())){
                    ToastUtils.showLong("未达到满减金额");
                    return;
                }
                // The caller receives the coupon id and its cut amount with RESULT_OK, and then
                // this screen closes.
                Intent intent = new Intent();
                intent.putExtra("coupon_id",mDatas.get(position).getId());
                intent.putExtra("coupon_payment",mDatas.get(position).getCut_money());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        getCouponList();

    }

    /**
     * Builds the request body from the current page and status; page_size 10 matches the
     * multiple-of-10 check in addNewData. Any exception thrown while building is printed, and then
     * no request is sent.
     */
    private void getCouponList() {
        JSONObject object = new JSONObject();
        try {
            object.put("access_token",UserInfo.getUser().getAccess_token());
            object.put("page_size","10");
            object.put("page",page+"");
            object.put("status",status);
            // If the commodity_pryment extra is absent, getStringExtra gives null and
            // JSONObject.put then leaves price out of the body.
            object.put("price",getIntent().getStringExtra("commodity_pryment"));
            presenter.getCoupon(MyCouponActivity.this, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyCouponPresenter createPresenter() {
        return new MyCouponPresenter();
    }

    @Override
    public void addNewData(List list, int code, Object o, int pageType) {
        switch (pageType) {
            case 1:
                MyCouponBean couponBean = (MyCouponBean) o;
                if (couponBean.getCoupon_log().size() < 1) {
                    // an empty later page keeps the coupons already loaded
                    if (page==1) {
                        ToastUtils.showLong("没有优惠券");
                        mDatas.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Page 1 replaces the list, while later pages append to it.
                    if (page==1)
                        mDatas.clear();
                    mDatas.addAll(couponBean.getCoupon_log());
                    // Example: 10 rows and then 10 more give 20, so loading stays open; 10 rows
                    // and then 5 give 15, so isLoadingMore stays true and scrolling stops
                    // requesting pages.
                    isLoadingMore = mDatas.size() % 10 == 0 ? false : true;
                    mAdapter.notifyDataSetChanged();
                }
                // Runs for both empty and filled results, which ends a pull-to-refresh either way.
                swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }
}
