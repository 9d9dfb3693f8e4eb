/*
 * Drives a two-pane category browser: the tab sets petsType, getCatId asks the presenter for the
 * left category list, and addNewData (request code 1) fills the left menu, takes its first entry
 * as catId and calls getTwo. getTwo loads paged second-level entries into a two-column grid (code
 * 2, failure code 3). The fields petsType, catId, page and isLoadingMore are shared by the tab,
 * menu, refresh and scroll listeners and by the result callback. Each listener sets catId or page
 * before calling getTwo so that the request carries them, and tapping a grid entry opens
 * CommunityListActivity.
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

import androidx.appcompat.widget.Toolbar;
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
import com.garbetix.petmall.presenter.activity.CommodityClassificationPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.LeftMenuListAdapter;
import com.garbetix.petmall.ui.adapter.TwoClassifAdapter;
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

public class CommodityClassificationActivity extends BaseActivity<CommodityClassificationPresenter> implements ArrayObjectView {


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
     * Sent as type when the left list is loaded; it starts at "1" to match the tag of the only
     * tab, because the first load runs before any tab event.
     */
    private String petsType = "1";
    private String otherType = "1";
    /**
     * Id of the selected left category; empty means no category, and then getTwo clears the grid
     * instead of sending a request.
     */
    private String catId = "";
    /**
     * Page of second-level entries, counted from 1. It is reset to 1 whenever the tab, the
     * category or pull-to-refresh starts a new list, raised by scrolling, and lowered again when a
     * later page fails.
     */
    private int page = 1;
    //数据集合
    private List<AllCommodityBean.CatListBean> leftData;
    private List<AllCommodityBean.CatListBean> rightData;

    private LeftMenuListAdapter mLeftMenuListAdapter;
    private GridLayoutManager gManager;
    private TwoClassifAdapter mAdapter;
    /**
     * Stops the scroll listener from asking for another page while one is pending. It also stays
     * true when a page leaves the list size off a multiple of 10, which is how the last page is
     * recognised.
     */
    private boolean isLoadingMore = false;

    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once super.onCreate has run; binding searches the window's
        // decor view and throws if a required id is missing.
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_commodity_classification;
    }


    @Override
    public CommodityClassificationPresenter createPresenter() {
        return new CommodityClassificationPresenter();
    }

    @Override
    public void initView() {

        setTitleContent("用途查找");

        // Both lists are created once and handed to the adapters, so later results are copied into
        // them with clear and addAll rather than replacing the lists.
        leftData = new ArrayList<>();
        rightData = new ArrayList<>();


        // Adding the first tab selects it before the listener below exists, so no onTabSelected
        // fires for it; the first load is started explicitly by getCatId near the end of initView.
        tlTab.addTab(tlTab.newTab().setText("宠物药品及用品").setTag("1"));

        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is cast to String and sent as the type, so every tab must be tagged with
                // a String.
                petsType = (String) tab.getTag();
                page = 1;
                getCatId();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        /**
         * 左侧类别
         */
        leftMenuList.setNestedScrollingEnabled(false);
        // A one-column grid, so the left menu lays out as a vertical list.
        GridLayoutManager leftManager = new GridLayoutManager(CommodityClassificationActivity.this, 1);
        leftMenuList.setLayoutManager(leftManager);
        mLeftMenuListAdapter = new LeftMenuListAdapter(CommodityClassificationActivity.this, leftData);
        mLeftMenuListAdapter.setHasStableIds(true);
        leftMenuList.setAdapter(mLeftMenuListAdapter);

        mLeftMenuListAdapter.setOnItemClickLitener((view, position,tag) -> {
            // Highlights the tapped row, makes its id the current category and reloads the grid
            // from page 1.
            mLeftMenuListAdapter.setSelectItem(position);
            catId = leftData.get(position).getId();
            page = 1;
            getTwo();
        });
        /**
         * 右侧类别
         */
        gManager = new GridLayoutManager(CommodityClassificationActivity.this, 2);
        recyclerView.setLayoutManager(gManager);
        mAdapter = new TwoClassifAdapter(R.layout.two_layout_item,rightData);
        recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh reloads page 1 of the current category; the spinner is stopped in
        // addNewData, or in getTwo when there is no category.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            getTwo();
        });
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 10 items counted by the adapter, the next page is requested once
                // position 6 or later is visible while scrolling down (dy > 0); upward scrolls
                // never trigger it.
                if (gManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 4 && dy > 0) {
                    if (isLoadingMore) {
                        LogTool.i("加载中。。。");
                    } else {
                        // The flag is set before the request, so further onScrolled calls during
                        // the same load only log; addNewData later clears it or keeps it.
                        isLoadingMore = true;
                        page += 1;
                        getTwo();
                    }
                }
            }
        });


        // position indexes rightData, the same list the adapter shows; the current catId and
        // petsType are sent along with the clicked entry's id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LogTool.i(petsType+"  "+catId+"  "+rightData.get(position).getId());
            //获取到 点击第二层级的数据  将数据的类别id传入
            Intent intent = new Intent(CommodityClassificationActivity.this, CommunityListActivity.class);
            intent.putExtra("catId",catId);
            intent.putExtra("petsType",petsType);

            intent.putExtra("id",rightData.get(position).getId());
            startActivity(intent);
        });


        getCatId();

        /**
         * 客服
         */
        RxView.clicks(customerServiceBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                PermissionX.init(CommodityClassificationActivity.this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {

                    @Override
                    public void onExplainReason(ExplainScope explainScope, List<String> list, boolean b) {
                    }
                }).onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope forwardScope, List<String> list) {
                    }
                }).request(new RequestCallback() {

                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // Only a full grant hides messageTipsView; any denial shows the toast
                        // asking the user to enable storage in settings.
                        if (allGranted) {
                            messageTipsView.setVisibility(View.GONE);
                        } else {
                            ToastUtils.showLong("请在 设置-应用管理 中开启此应用的储存授权。");
                        }
                    }
                });
            }
        });
        /**
         * 搜索界面
         */
        RxView.clicks(searchFrameView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(CommodityClassificationActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void addNewData(List data, int totalPage, Object object, int requestCode) {
        // Code 1 is the left category list, code 2 is one page of second-level entries, and code 3
        // a failed page.
        switch (requestCode) {
            case 1:
                // The whole left list is replaced. Its first entry becomes catId; when the list is
                // empty, catId is emptied, so getTwo clears the grid without a request.
                AllCommodityBean allCommodityBean = (AllCommodityBean) object;
                leftData.clear();
                leftData.addAll(allCommodityBean.getCat_list());
                if (leftData.size() > 0) {
                    catId=leftData.get(0).getId();
                }else{
                    catId="";
                }


                // Highlights row 0 and reloads the grid for the new catId; page is already 1 on
                // both paths that call getCatId.
                mLeftMenuListAdapter.setSelectItem(0);
                getTwo();
                break;
            case 2:
                AllCommodityBean twoCommodityBean = (AllCommodityBean) object;
                // An empty page shows a toast. On page 1 it also empties the grid, on later pages
                // the loaded entries stay, and isLoadingMore is left as it was.
                if (twoCommodityBean.getCat_list().size() < 1) {
                    ToastUtils.showLong("没有商品信息");
                    if (page == 1) {
                        rightData.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (page == 1) {
                        rightData.clear();
                    }
                    rightData.addAll(twoCommodityBean.getCat_list());
                    // Example: 20 entries after page 2 gives 20 % 10 == 0, so the flag is cleared
                    // and scrolling may ask for page 3; 23 entries gives 3 and leaves it set, so
                    // no further page is requested.
                    isLoadingMore = (rightData.size() % 10 == 0 ? false : true);
                    mAdapter.notifyDataSetChanged();
                }
                // The spinner is stopped whether or not the page had entries.
                swipeRefreshLayout.setRefreshing(false);

                break;
            case 3:
                // A failed next page is asked for again by the next scroll.
                if (page > 1) {
                    page--;
                    isLoadingMore = false;
                }
                swipeRefreshLayout.setRefreshing(false);
                break;
        }

    }


    /**
     * 获取宠物以及其他类别
     */
    private void getCatId() {
        // Sends the user's access token and petsType. Any exception here, whether from building
        // the JSON or from the token lookup, is only printed and no request goes out.
        JSONObject jsobj = new JSONObject();
        try {

            jsobj.put("access_token", UserInfo.getUser().getAccess_token());
            jsobj.put("type", petsType);
            presenter.allCommodity(CommodityClassificationActivity.this, jsobj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取第二类别
     */
    private void getTwo() {
        // With no category the grid is emptied and the spinner stopped, and no request is sent.
        if (TextUtils.isEmpty(catId)){
            rightData.clear();
            mAdapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        // The request carries the token, catId and page, so callers must set catId and page before
        // calling; errors are only printed.
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("access_token", UserInfo.getUser().getAccess_token());
            jsobj.put("cat_id", catId);
            jsobj.put("page", page);
            presenter.getClassification(CommodityClassificationActivity.this, jsobj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
