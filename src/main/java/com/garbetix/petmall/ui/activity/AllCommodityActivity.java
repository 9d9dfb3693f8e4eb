/*
 * Shows a paged grid of goods filtered by a category tab, a price-order toggle and a list/grid
 * layout switch. initView reads the "type" extra, wires the tab, refresh, scroll and click
 * listeners, then asks the presenter for categories. The presenter answers through addNewData; its
 * category case adds tabs and requests page 1 of goods. Every reload goes through
 * getCommodityList, which reads the shared fields classificationId, page and price_ord, so each
 * handler sets those before calling it. Goods results either replace mDatas on page 1 or are
 * appended to it, and isLoadingMore decides whether scrolling may fetch another page.
 */
package com.garbetix.petmall.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.AllCommodityBean;
import com.garbetix.petmall.bean.GoodListBean;
import com.garbetix.petmall.bean.HomeCommodityBean;
import com.garbetix.petmall.presenter.activity.AllCommodityPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.CommodityAdapter;
import com.garbetix.petmall.utils.LogTool;
import com.garbetix.petmall.utils.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Implements ArrayObjectView so the presenter can hand category and goods results to addNewData,
 * each tagged with a request type.
 */
public class AllCommodityActivity extends BaseActivity<AllCommodityPresenter> implements ArrayObjectView {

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
    @BindView(R.id.search_frame_view)
    SuperTextView searchFrameView;
    @BindView(R.id.customer_service_btn)
    SuperTextView customerServiceBtn;
    @BindView(R.id.message_tips_view)
    SuperTextView messageTipsView;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.price_sort)
    SuperTextView priceSort;
    @BindView(R.id.switch_sort_mode)
    ImageView switchSortMode;
    @BindView(R.id.search_btn)
    SuperTextView searchBtn;
    @BindView(R.id.top_menu_one)
    LinearLayout topMenuOne;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.all_commodity_search_layout)
    LinearLayout allCommoditySearchLayout;
    /**
     * Launch mode from the "type" extra, 0 to 3. It picks the title, whether the search bar or the
     * top menu is shown, the type field sent for categories, and the request code and type field
     * sent for goods.
     */
    private int type = 0;

    private GridLayoutManager gManager;
    private CommodityAdapter mAdapter;
    /**
     * Category id sent as cat_id. It stays empty until the first category arrives or a tab is
     * selected.
     */
    private String classificationId = "";

    /**
     * Backing list shared with mAdapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    List<GoodListBean> mDatas;
    /**
     * Stops the scroll listener from requesting another page. It is set when a page is requested
     * and recomputed from the result size in addNewData.
     */
    private boolean isLoadingMore = false;
    /**
     * One-based page number. Every reload that changes the category, order or refresh state resets
     * it to 1; only the scroll listener increments it.
     */
    private int page = 1;
    /**
     * Price order sent to the server, cycled "0" to "1" to "2" and back by the price button.
     */
    private String price_ord = "0";
    /**
     * Span size each item takes in the two-span grid: 1 puts two items in a row, and 2 makes each
     * item fill the row.
     */
    private int layoutType = 1;
    @Override
    public void initView() {
        type = getIntent().getIntExtra("type",0);
        mDatas = new ArrayList<>();

        // Types 0 and 1 keep the search bar and a fixed title. Types 2 and 3 take the title from
        // the "title" extra, hide the search bar and show the top menu. Any other value leaves the
        // layout defaults.
        if (type == 0){
            setTitleContent("全部商品");
        }else if (type == 1){
            setTitleContent("全部商品");
        }else if (type == 2){
            setTitleContent(getIntent().getStringExtra("title"));
            allCommoditySearchLayout.setVisibility(View.GONE);
            topMenuOne.setVisibility(View.VISIBLE);
        }else if (type == 3){
            allCommoditySearchLayout.setVisibility(View.GONE);
            setTitleContent(getIntent().getStringExtra("title"));
            topMenuOne.setVisibility(View.VISIBLE);
        }



        // Scrollable mode lets any number of category tabs fit by scrolling sideways.
        tlTab.setTabMode(TabLayout.MODE_SCROLLABLE);

        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab carries its category id as its tag, set when the tabs are built in
                // addNewData, so selecting one restarts the list from page 1 for that category.
                classificationId = (String) tab.getTag();
                page = 1;
                getCommodityList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Two spans in total; layoutType later decides how many of them each item takes.
        gManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gManager);
        mAdapter = new CommodityAdapter(this,mDatas);
        recyclerView.setAdapter(mAdapter);

        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull to refresh reloads page 1 with the current category and price order. The
            // spinner is stopped when addNewData handles the reply.
            page = 1;
            getCommodityList();
        });
        //颜色
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        //加载更多
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Requests the next page when the last visible position is within four of the end
                // while scrolling down. With 10 items, reaching position 6 triggers it, because 6
                // >= 10 - 4.
                int lastVisibleItem = gManager.findLastVisibleItemPosition();
                if (lastVisibleItem >= mAdapter.getItemCount() - 4 && dy > 0) {
                    if (isLoadingMore) {
                        //如果后台返回的条数小于你请求的条数时,说明没有下一页了
                        LogTool.i("加载中。。。");
                    } else {
                        // The flag is raised before the request, so further scroll events during
                        // the load only log.
                        isLoadingMore = true;
                        page++;
                        getCommodityList();
                    }
                }
            }
        });
        mAdapter.setOnItemClickLitener((view, position, id) -> {
            Intent goodsDetailIntent = new Intent(this, CommodityDetailsActivity.class);
            // The position indexes mDatas, the same list the adapter shows, and that item's id
            // goes to the detail screen as "id".
            goodsDetailIntent.putExtra("id", mDatas.get(position).getId());
            startActivity(goodsDetailIntent);
        });




        //获取商品分类列表
        getClassificationList();
        //搜索
        RxView.clicks(searchFrameView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst keeps only the first click in each one-second window, so a
                        // quick double tap opens one search screen. The same throttle guards the
                        // other buttons below.
                        Intent intent = new Intent(AllCommodityActivity.this,SearchActivity.class);
                        startActivity(intent);
                    }
                });
        //切换显示布局
        RxView.clicks(switchSortMode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Toggles between 1 and 2. The new lookup returns that value for every
                        // position, so 2 of 2 spans gives one item per row and 1 gives two per
                        // row.
                        layoutType = layoutType == 1 ?2:1;

                        gManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                return layoutType;
                            }
                        });
                        if (layoutType == 1){
                            switchSortMode.setImageResource(R.mipmap.qiehuan_list);
                        }else {
                            switchSortMode.setImageResource(R.mipmap.qiehuan);
                        }
                        // The adapter is given the same span size and fully redrawn, so item
                        // layouts match the new column count.
                        mAdapter.setSpanSize(layoutType);
                        mAdapter.notifyDataSetChanged();
                    }
                });
        //根据价钱上下排序
        RxView.clicks(priceSort)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Each tap moves to the next order, swaps the icon and reloads from page
                        // 1. A value other than "0", "1" or "2" matches no case and nothing
                        // happens.
                        switch (price_ord){
                            case "0":
                                price_ord = "1";
                                priceSort.setDrawable(R.mipmap.jianxu);
                                page = 1;
                                getCommodityList();
                                break;
                            case "1":
                                price_ord = "2";
                                priceSort.setDrawable(R.mipmap.shengxu);
                                page = 1;
                                getCommodityList();
                                break;
                            case "2":
                                price_ord = "0";
                                priceSort.setDrawable(R.mipmap.bupaixu);
                                page = 1;
                                getCommodityList();
                                break;
                        }
                    }
                });


        RxView.clicks(customerServiceBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Asks for storage, phone-state and location permissions through
                        // PermissionX when the customer service button is tapped.
                        PermissionX.init(AllCommodityActivity.this)
                                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION)
                                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                                    @Override
                                    public void onExplainReason(@NonNull ExplainScope explainScope, @NonNull List<String> list, boolean b) {

                                    }
                                })
                                .onForwardToSettings(new ForwardToSettingsCallback() {
                                    @Override
                                    public void onForwardToSettings(@NonNull ForwardScope forwardScope, @NonNull List<String> list) {

                                    }
                                })
                                .request(new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                        // The tip view is hidden only when every requested
                                        // permission was granted; any denial shows a toast
                                        // instead.
                                        if (allGranted) {
                                            messageTipsView.setVisibility(View.GONE);
                                        } else {
                                            ToastUtils.showLong("请在 设置-应用管理 中开启此应用的储存授权。");
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Requests the category list for the current type. The reply is handled by the
     * AllCommodityBean case of addNewData.
     */
    private void getClassificationList() {

        //所有商品请求分类
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", UserInfo.getUser().getAccess_token());
            // Type 2 sends "2" and type 3 sends "1". Types 0 and 1 send no type field.
            if (type == 2){
                object.put("type", "2");
            }else if (type == 3){
                object.put("type", "1");
            }
            presenter.allCommodity(this, object);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public AllCommodityPresenter createPresenter() {
        return new AllCommodityPresenter();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Receiver whose onReceive does nothing; onStop removes it from the local broadcast manager.
     */
    BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void addNewData(List list, int totalPage, Object object,int requestType) {

        // requestType says which call the result belongs to: 1 is a goods page, 2 clears the list,
        // and 3 is the category list.
        switch (requestType){
            case 1:
                HomeCommodityBean homeCommodityBean = (HomeCommodityBean) object;
                // An empty page shows a toast. On page 1 it also clears old goods, so a category
                // with no goods shows an empty grid; a later empty page keeps what is already
                // shown.
                if (homeCommodityBean.getGood_list().size()<1){
                    ToastUtils.showLong("没有商品信息");
                    if(this.page == 1){
                        mDatas.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                }else{
                    if (page == 1){
                        mDatas.clear();
                    }
                    mDatas.addAll(homeCommodityBean.getGood_list());
                    // After a non-empty page, paging stays open only while the total is a multiple
                    // of the page size 10. After 10 or 20 items the flag is false and scrolling
                    // may fetch more; after 15 it stays true. An empty page leaves the flag as the
                    // request set it.
                    isLoadingMore = mDatas.size() % 10 == 0 ? false : true;
                    mAdapter.notifyDataSetChanged();
                }
                //停止刷新
                swipeRefreshLayout.setRefreshing(false);

                break;
            case 2:
                // Drops all goods and stops the refresh spinner.
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                break;
            case 3:
                AllCommodityBean bean = (AllCommodityBean) object;

                if (bean.getCat_list().size() > 0){
                    for (int i = 0; i < bean.getCat_list().size(); i++) {
                        // The first category becomes the default filter. Each tab is titled and
                        // tagged with its category id for the tab listener.
                        if(i == 0 ){
                            classificationId = bean.getCat_list().get(i).getId();
                        }
                        tlTab.addTab(tlTab.newTab().setText(bean.getCat_list().get(i).getTitle()).setTag(bean.getCat_list().get(i).getId()));
                    }
                }
                // Page 1 of goods is loaded only when at least one category came back; with none,
                // the grid stays as it was.
                if (bean.getCat_list().size() > 0){
                    LogTool.i("====>"+classificationId);
                    page = 1;
                    getCommodityList();
                }
                break;
        }


    }



    private void getCommodityList() {
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", UserInfo.getUser().getAccess_token());

            // The defaults are request code "1009" with type field "2". Type 0 uses "1014" and
            // "1", type 1 uses "1014" and "2", type 2 keeps the defaults, and type 3 uses "1009"
            // and "1".
            String type_ = "2";


            String requestType = "1009";
            if (type == 0){
                requestType = "1014";
                type_ = "1";
            }else if (type == 1){
                requestType = "1014";

            }else if (type == 3){
                type_ = "1";
            }

            object.put("type", type_);
            object.put("cat_id", classificationId);
            // addNewData relies on this page size of 10 in its modulo check to decide whether more
            // pages exist.
            object.put("page_size", "10");
            object.put("price_ord", price_ord);    //1 价钱降序   2 价钱升序
            object.put("page", page + "");
            // requestType goes to the presenter as its own argument, not inside the JSON body.
            presenter.CommodityList(this, object,requestType);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_all_commodity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views of this activity.
        ButterKnife.bind(this);
    }
}
