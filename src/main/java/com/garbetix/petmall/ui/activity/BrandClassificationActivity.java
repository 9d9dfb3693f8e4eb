/*
 * Shows a category tab strip, a left-hand brand list for the selected category and a paged
 * commodity list for the chosen category and brand. Loading runs as a chain: initView asks the
 * presenter for categories, and addNewData type 2 builds the tabs and requests brands. Type 3
 * fills the brand list and requests commodities, and type 1 fills the commodity list. The fields
 * catId, braId and page are shared by both request builders, which send nothing while an id is
 * empty. The header also opens search and asks for permissions from the customer service button.
 */
package com.garbetix.petmall.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.garbetix.petmall.bean.SearchBean;
import com.garbetix.petmall.presenter.activity.BrandClassificationPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.CommodityAdapter;
import com.garbetix.petmall.ui.adapter.LeftMenuListAdapter;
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

public class BrandClassificationActivity extends BaseActivity<BrandClassificationPresenter> implements ArrayObjectView {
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
    @BindView(R.id.all_commodity_search_layout)
    LinearLayout allCommoditySearchLayout;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.left_menu_list)
    RecyclerView leftMenuList;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set from the first category on load or from the selected tab's tag; "" after an empty
     * category list, which blocks both requests.
     */
    private String catId;//分类id
    /**
     * Set from the first brand on load or from a left-menu click; "" after an empty brand list,
     * which blocks the commodity request.
     */
    private String braId;//品牌对应id
    /**
     * 1-based page sent with each commodity request; reset to 1 on a category, brand or refresh
     * change, and incremented only by scroll preloading.
     */
    private int page = 1;//页码
    private GridLayoutManager gManager;
    private LeftMenuListAdapter mLeftMenuListAdapter;
    private CommodityAdapter mAdapter;
    private List<AllCommodityBean.CatListBean> leftData = new ArrayList<>();
    /**
     * Set before a preload so repeated scroll events don't request the same page twice; addNewData
     * type 1 sets it again after each non-empty page.
     */
    private boolean isLoadingMore = false;
    /**
     * Shared with mAdapter, so every change here is followed by notifyDataSetChanged.
     */
    private List<GoodListBean> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_brand_classification;
    }

    @Override
    public void initView() {
        setTitleContent("品牌查找");
        tlTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag holds the category id set when the tab was added; braId keeps its old
                // value until the new brand list arrives as type 3.
                catId = (String) tab.getTag();
                page = 1;
                getBrandList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        leftMenuList.setNestedScrollingEnabled(false);
        GridLayoutManager leftManager = new GridLayoutManager(this, 1);
        leftMenuList.setLayoutManager(leftManager);
        mLeftMenuListAdapter = new LeftMenuListAdapter(this, leftData);
        mLeftMenuListAdapter.setHasStableIds(true);
        leftMenuList.setAdapter(mLeftMenuListAdapter);
        // Marks the clicked row and reloads commodities from page 1 for that brand, keeping the
        // current catId.
        mLeftMenuListAdapter.setOnItemClickLitener((view, position, viewType) -> {
            mLeftMenuListAdapter.setSelectItem(position);
            braId = leftData.get(position).getId();
            page = 1;
            getCommodityList();
        });
        gManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gManager);
        //增加分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new CommodityAdapter(this, mDatas);
        mAdapter.setSpanSize(2);
        recyclerView.setAdapter(mAdapter);
        //刷新
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            getCommodityList();
        });
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Preloads once the last visible row is within four of the end while scrolling
                // down; with 10 items, reaching position 6 requests the next page.
                int lastVisibleItem = gManager.findLastVisibleItemPosition();
                // 当滑动到倒数第四条的时候开始预加载下一页数据
                if (lastVisibleItem >= mAdapter.getItemCount() - 4 && dy > 0) {
                    // A request is already pending, or the last page was short, so no further page
                    // is requested.
                    if (isLoadingMore) {
                        LogTool.i("加载中。。。");
                    } else {
                        isLoadingMore = true;//正在加载
                        page++;
                        getCommodityList();
                    }
                }
            }
        });
        //子项点击事件
        mAdapter.setOnItemClickLitener((view, position, viewType) -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", mDatas.get(position).getId());
            startActivity(intent);
        });
        // Starts the loading chain; the reply arrives in addNewData as type 2.
        presenter.getClassificationList(this);//获取分类列表
        //客服按钮
        RxView.clicks(customerServiceBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                PermissionX.init(BrandClassificationActivity.this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                                // 如何向用户解释权限的用途?
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                // 当用户选择拒绝并且不再询问时，我们如何引导用户到设置？
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                // The tip view is hidden only when every requested permission is
                                // granted; a partial grant shows the toast instead.
                                if (allGranted) {
                                    //定义为true表示已经同意该权限，则执行同意后要做的事情
                                    messageTipsView.setVisibility(View.GONE);
                                } else {
                                    ToastUtils.showLong("请在 设置-应用管理 中开启此应用的储存授权。");
                                }
                            }
                        });
            }
        });
        //搜索框
        RxView.clicks(searchFrameView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(BrandClassificationActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取品牌商品列表
     */
    private void getCommodityList() {
        // With no request sent no addNewData callback follows, so the refresh spinner is stopped
        // here or it would keep spinning.
        if (TextUtils.isEmpty(catId)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        if (TextUtils.isEmpty(braId)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", UserInfo.getUser().getAccess_token());
            json.put("cat_id", catId);
            json.put("bra_id", braId);
            // The page size of 10 must match the "% 10" end-of-data check in addNewData.
            json.put("page_size", "10");//每页显示条数
            json.put("page", "" + page);
            presenter.getCommodityList(this, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public BrandClassificationPresenter createPresenter() {
        return new BrandClassificationPresenter();
    }

    @Override
    public void addNewData(List list, int totalPage, Object obj, int type) {
        // The binding's unbind sets this field to null, so a result that arrives late would
        // otherwise throw.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        switch (type) {
            case 3: {
                AllCommodityBean bean = (AllCommodityBean) obj;
                // Replaces the brand list and selects its first entry, then loads page 1 of that
                // brand's commodities.
                leftData.clear();
                leftData.addAll(bean.getCat_list());
                if (leftData.size() > 0) {
                    braId = leftData.get(0).getId();//默认选中第一个
                } else {
                    // No brands: clears the commodity list so goods from the previous brand are
                    // not left on screen.
                    braId = "";
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                mLeftMenuListAdapter.setSelectItem(0);
                // With braId empty this returns at once and only stops the spinner.
                getCommodityList();
                break;
            }
            case 2: {
                AllCommodityBean bean = (AllCommodityBean) obj;
                // Adds one tab per category with its id as tag, and the first category becomes
                // catId.
                for (int i = 0; i < bean.getCat_list().size(); i++) {
                    if (i == 0) {
                        catId = bean.getCat_list().get(i).getId();//默认选中第一个
                    }
                    tlTab.addTab(tlTab
                            .newTab()
                            .setText(bean.getCat_list().get(i).getTitle())
                            .setTag(bean.getCat_list().get(i).getId()));
                }
                if (bean.getCat_list().size() > 0) {
                    // Brands for the first category are requested; their reply comes back as type
                    // 3.
                    page = 1;
                    //重新获取品牌列表
                    getBrandList();
                } else {
                    catId = "";
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 1: {
                SearchBean bean = (SearchBean) obj;
                // An empty page clears the list only on page 1, so earlier pages stay visible when
                // a later page comes back empty.
                if (bean.getGood_list().size() < 1) {
                    ToastUtils.showLong("没有商品信息");
                    if (page == 1) {
                        mDatas.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                if (page == 1) {
                    mDatas.clear();
                }
                mDatas.addAll(bean.getGood_list());
                //当可以返回的数据跟你想要的数据不一致的时候说明已经是最后一页了  10 是 每页显示的条数
                if (mDatas.size() % 10 != 0) {
                    isLoadingMore = true;//加载完成不需要再加载了
                } else {
                    isLoadingMore = false;
                }

                //刷新数据
                mAdapter.notifyDataSetChanged();
                break;
            }
        }

    }

    /**
     * 获取品牌列表
     */
    private void getBrandList() {
        // Skips the request when no category is selected; unlike getCommodityList it does not
        // touch the refresh spinner.
        if (TextUtils.isEmpty(catId)) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", UserInfo.getUser().getAccess_token());
            json.put("cat_id", catId);
            presenter.getBrandList(this, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
