/*
 * Shows a product list for one category and lets the user narrow and order it. initView reads the
 * category ids from the launching Intent, wires every control, and requests two things through the
 * presenter: filter metadata via getDetData and the first product page via getCommData. Replies
 * come back through addNewData, which fills dataSource with filter options or merges product pages
 * into mDatas. Filters chosen in the four top popups or in the right drawer are kept in map,
 * turned into the JSON string othertype, and sent with each product request. The price button's
 * ordering applies both to the server request and to the local order of mDatas.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.coorchice.library.SuperTextView;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.CommunityListBean;
import com.garbetix.petmall.bean.ComparablePrice;
import com.garbetix.petmall.bean.DetailedClassBean;
import com.garbetix.petmall.presenter.activity.CommunityListPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.CommunityListAdapter;
import com.garbetix.petmall.ui.adapter.Menu1Adapter;
import com.garbetix.petmall.ui.adapter.MenuAdapter;
import com.garbetix.petmall.utils.AnimationUtil;
import com.garbetix.petmall.utils.Apputils;
import com.garbetix.petmall.utils.LogTool;
import com.garbetix.petmall.utils.StringJsonUtils;
import com.garbetix.petmall.utils.ToastUtils;
import com.garbetix.petmall.view.SpacesItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CommunityListActivity extends BaseActivity<CommunityListPresenter> implements ArrayObjectView {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.nav_left_text)
    ImageButton navLeftText;
    @BindView(R.id.nav_right_text_button)
    TextView navRightTextButton;
    @BindView(R.id.nav_right_imge_button)
    ImageView navRightImgeButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.address_shade_view)
    View addressShadeView;
    @BindView(R.id.switch_sort_mode)
    ImageView switchSortMode;
    @BindView(R.id.one_menu)
    SuperTextView oneMenu;
    @BindView(R.id.two_menu)
    SuperTextView twoMenu;
    @BindView(R.id.three_menu)
    SuperTextView threeMenu;
    @BindView(R.id.four_menu)
    SuperTextView fourMenu;
    @BindView(R.id.two_classification)
    LinearLayout twoClassification;
    @BindView(R.id.top_menu_one)
    LinearLayout topMenuOne;
    @BindView(R.id.show_menu_layout)
    LinearLayout showMenuLayout;
    @BindView(R.id.chongzhi_btn1)
    TextView chongzhiBtn1;
    @BindView(R.id.queding_btn2)
    TextView quedingBtn2;
    @BindView(R.id.right_draw)
    LinearLayout rightDraw;
    @BindView(R.id.price_sort)
    SuperTextView priceSort;
    @BindView(R.id.search_btn)
    SuperTextView searchBtn;
    /**
     * Adapter over mDatas. It is created once in initView and refreshed in place, so mDatas must
     * stay the same list object.
     */
    private CommunityListAdapter mAdapter;
    /**
     * Products on screen, in display order. Page 1 replaces the list and later pages are appended
     * or merged into it by sortListData.
     */
    private List<CommunityListBean.GoodListBean> mDatas = new ArrayList<>();
    /**
     * Working copy of the drawer filters. It is rebuilt by setSidebarData each time the drawer
     * opens, and only the drawer's confirm button writes it back into dataSource.
     */
    private List<DetailedClassBean.CatListBean.Attr2Bean> mDatas1 = new ArrayList<>();
    /**
     * Filter metadata from the type 2 reply. getAttr feeds the four top menus and getAttr2 feeds
     * the drawer. It stays null until that reply arrives, and every filter click handler reads it.
     */
    private DetailedClassBean dataSource;
    /**
     * Value index picked but not yet confirmed in the open popup. -1 means nothing is picked.
     */
    private int selectPos = -1;
    /**
     * Blocks new load-more requests while true. addNewData resets it from the size of the loaded
     * list.
     */
    private boolean isLoadingMore = false;
    /**
     * JSON of map sent as the othertype field, or empty when no filter applies.
     */
    private String othertype = "";
    /**
     * Span size of each grid cell in a two-span grid. 1 gives two columns and 2 gives one
     * full-width row per item.
     */
    private int layoutType = 1;
    private String type;
    private String cat_one_id;
    private String cat_two_id;
    /**
     * Page number sent with the next product request. Every filter, sort or refresh change puts it
     * back to 1.
     */
    private int page = 1;
    /**
     * The four top menu labels in the same order as the positions passed to showPopupWindow and
     * the getAttr indices used in addNewData.
     */
    List<SuperTextView> text = new ArrayList<>();
    private PopupWindow mPopupWindow;
    /**
     * Vertical start offset of the popup slide animation, computed in showPopupWindow and reused
     * to slide the popup out.
     */
    int fromYDelta;
    private boolean isPopWindowShowing = false;
    int mTradingHight;
    private boolean isTradingPopWindowShowing = false;
    /**
     * Active filters keyed by each attribute's getSx_vname, with the chosen value text. Both the
     * popups and the drawer write into it.
     */
    private Map<String, String> map = new HashMap<>();


    @Override
    public void initView() {
        // Extras read here: petsType becomes the request type, catId the first-level category and
        // id the second-level category.
        setTitleContent("商品列表");
        type = getIntent().getStringExtra("petsType");
        cat_one_id = getIntent().getStringExtra("catId");
        cat_two_id = getIntent().getStringExtra("id");

        // Drawer width is five sixths of the window width, dividing first. A 1080-pixel window
        // gives 180 * 5 = 900 pixels.
        ViewGroup.LayoutParams para = rightDraw.getLayoutParams();
        para.width = (winWidth() / 6) * 5;
        rightDraw.setLayoutParams(para);

        // A locked-closed drawer ignores swipe gestures, so the drawer opens only through
        // openDrawer in the search button handler.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                LogTool.i("打开时");
                // Rebuilds the drawer contents from dataSource every time it opens, which throws
                // away any picks that were not confirmed.
                setSidebarData();
            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                LogTool.i("关闭时");
            }

            @Override
            public void onDrawerStateChanged(int i) {
                LogTool.i("改变时");
            }
        });

        text.add(oneMenu);
        text.add(twoMenu);
        text.add(threeMenu);
        text.add(fourMenu);
        gManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gManager);
        mAdapter = new CommunityListAdapter(mDatas, this);
        recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh goes back to the first page. addNewData clears mDatas when page is 1 and
        // stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            recyclerView.scrollToPosition(0);
            getCommData();
        });
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads the next page when the last visible position is within four of the end
                // while scrolling down. With 20 items, reaching position 16 triggers it.
                // isLoadingMore stops repeated triggers until addNewData resets it.
                if (gManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 4 && dy > 0) {
                    //判断是否正在刷新数据
                    if (isLoadingMore) {
                        LogTool.i("ignore manually update!");
                    } else {
                        isLoadingMore = true;
                        page++;
                        getCommData();
                    }
                }
            }
        });
        // pos indexes mDatas directly, so the adapter has to show mDatas in the same order.
        mAdapter.setOnItemClickLitener((view, pos, viewtype) -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", mDatas.get(pos).getId());
            startActivity(intent);
        });
        // The shade is visible while a popup is open. Because the popups are not touchable
        // outside, a tap here is what closes them. The 200 ms delay lets the slide-out animation
        // play before dismiss, and the dismiss listener then hides the shade.
        addressShadeView.setOnClickListener(view -> {

            if (isPopWindowShowing) {
                mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                mPopupWindow.getContentView().postDelayed(() -> {
                    mPopupWindow.dismiss();
                }, 200);
            } else if (isTradingPopWindowShowing) {
                mTradingPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, mTradingHight));
                mTradingPopupWindow.getContentView().postDelayed(() -> {
                    mTradingPopupWindow.dismiss();
                }, 200);
            }
        });

        // Both requests go out at once. The filter controls stay in their layout state until the
        // type 2 reply arrives.
        getDetData();
        getCommData();

        // throttleFirst drops further clicks for one second after each accepted click. The
        // handlers below share this pattern: close any open popup first, and act only when nothing
        // was open.
        RxView.clicks(switchSortMode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isTradingPopWindowShowing) {
                            mTradingPopupWindow.dismiss();
                            isTradingPopWindowShowing = false;
                        }
                        if (isPopWindowShowing) {
                            mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                            mPopupWindow.getContentView().postDelayed(() -> {
                                mPopupWindow.dismiss();
                            }, 200);
                        } else {
                            // Toggles between two columns (span 1) and one column (span 2) of the
                            // two-span grid. The lookup reads the field, so later toggles take
                            // effect without a new lookup.
                            layoutType = layoutType == 1 ? 2 : 1;
                            gManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                @Override
                                public int getSpanSize(int position) {
                                    return layoutType;
                                }
                            });
                            if (layoutType == 1) {
                                switchSortMode.setImageResource(R.mipmap.qiehuan_list);
                            } else {
                                switchSortMode.setImageResource(R.mipmap.qiehuan);
                            }
                            // The adapter is told the span as well, and a full rebind redraws
                            // every cell in the new layout.
                            mAdapter.setSpanSize(layoutType);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });

        RxView.clicks(priceSort)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isTradingPopWindowShowing) {
                            mTradingPopupWindow.dismiss();
                            isTradingPopWindowShowing = false;
                        }
                        if (isPopWindowShowing) {
                            mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                            mPopupWindow.getContentView().postDelayed(() -> {
                                mPopupWindow.dismiss();
                            }, 200);
                        } else {
                            recyclerView.scrollToPosition(0);
                            // Cycles price_ord 0 → 1 → 2 → 0, reloading from page 1 each time.
                            // sortListData adds items in reverse sorted order for 1, in sorted
                            // order for 2, and as received for 0.
                            if (price_ord.equals("0")) {
                                price_ord = "1";
                                priceSort.setDrawable(R.mipmap.jianxu);
                                page = 1;
                                getCommData();
                            } else if (price_ord.equals("1")) {
                                price_ord = "2";
                                priceSort.setDrawable(R.mipmap.shengxu);
                                page = 1;
                                getCommData();
                            } else if (price_ord.equals("2")) {
                                price_ord = "0";
                                priceSort.setDrawable(R.mipmap.bupaixu);
                                page = 1;
                                getCommData();
                            }
                        }
                    }
                });

        // Each of the four menu buttons opens the popup for its own getAttr index, 0 through 3.
        RxView.clicks(oneMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isTradingPopWindowShowing) {
                            mTradingPopupWindow.dismiss();
                            isTradingPopWindowShowing = false;
                        }
                        if (isPopWindowShowing) {
                            mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                            mPopupWindow.getContentView().postDelayed(() -> {
                                mPopupWindow.dismiss();
                            }, 200);
                        } else {
                            showPopupWindow(0);
                        }
                    }
                });

        RxView.clicks(twoMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isTradingPopWindowShowing) {
                            mTradingPopupWindow.dismiss();
                            isTradingPopWindowShowing = false;
                        }
                        if (isPopWindowShowing) {
                            mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                            mPopupWindow.getContentView().postDelayed(() -> {
                                mPopupWindow.dismiss();
                            }, 200);
                        } else {
                            showPopupWindow(1);
                        }
                    }
                });

        RxView.clicks(threeMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isTradingPopWindowShowing) {
                            mTradingPopupWindow.dismiss();
                            isTradingPopWindowShowing = false;
                        }
                        if (isPopWindowShowing) {
                            mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                            mPopupWindow.getContentView().postDelayed(() -> {
                                mPopupWindow.dismiss();
                            }, 200);
                        } else {
                            showPopupWindow(2);
                        }
                    }
                });

        RxView.clicks(fourMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isTradingPopWindowShowing) {
                            mTradingPopupWindow.dismiss();
                            isTradingPopWindowShowing = false;
                        }
                        if (isPopWindowShowing) {
                            mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                            mPopupWindow.getContentView().postDelayed(() -> {
                                mPopupWindow.dismiss();
                            }, 200);
                        } else {
                            showPopupWindow(3);
                        }
                    }
                });

        // Opens the filter drawer. Its onDrawerOpened listener then builds the drawer contents.
        RxView.clicks(searchBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isTradingPopWindowShowing) {
                            mTradingPopupWindow.dismiss();
                            isTradingPopWindowShowing = false;
                        }
                        if (isPopWindowShowing) {
                            mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                            mPopupWindow.getContentView().postDelayed(() -> {
                                mPopupWindow.dismiss();
                            }, 200);
                        } else {
                            drawerLayout.openDrawer(rightDraw);
                        }
                    }
                });

        // Drawer reset clears the selection of every getAttr2 entry in dataSource and drops its
        // key from map, then rebuilds the drawer. othertype and the list are not changed until
        // confirm is pressed. A failure on one entry is logged and the loop moves on to the next.
        RxView.clicks(chongzhiBtn1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        for (int i = 0; i < dataSource.getCat_list().getAttr2().size(); i++) {
                            try {
                                dataSource.getCat_list().getAttr2().get(i).setSelect_number(-1);
                                map.remove(dataSource.getCat_list().getAttr2().get(i).getSx_vname());
                            } catch (Exception e) {
                                LogTool.i("删除错误");
                            }
                        }
                        setSidebarData();
                    }
                });

        RxView.clicks(quedingBtn2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Replaces the dataSource drawer entries with the edited working copy. The
                        // entries are added before mDatas1 is cleared, so clearing empties only
                        // mDatas1.
                        dataSource.getCat_list().getAttr2().clear();
                        dataSource.getCat_list().getAttr2().addAll(mDatas1);
                        mDatas1.clear();
                        for (int i = 0; i < dataSource.getCat_list().getAttr2().size(); i++) {
                            int pos = dataSource.getCat_list().getAttr2().get(i).getSelect_number();
                            // Only entries with a selection are written to map. An entry at -1
                            // leaves any existing key for it in map as it was.
                            if (pos != -1) {
                                map.put(dataSource.getCat_list().getAttr2().get(i).getSx_vname(), dataSource.getCat_list().getAttr2().get(i).getSx_value().get(pos));
                            }
                        }
                        drawerLayout.closeDrawer(rightDraw);
                        // The serialized map becomes the othertype filter, and the list reloads
                        // from page 1.
                        othertype = new Gson().toJson(map);
                        LogTool.i(othertype);
                        page = 1;
                        getCommData();
                    }
                });

    }

    /**
     * Two-span grid shared by initView, the scroll listener and the layout toggle.
     */
    private GridLayoutManager gManager;

    /**
     * Builds the product request from the category ids, type, price_ord, othertype and page, and
     * hands it to the presenter. The reply arrives in addNewData as type 1. If building the JSON
     * throws, the trace is printed and no request is sent.
     */
    private void getCommData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            jsonObject.put("cat_one_id", cat_one_id);
            jsonObject.put("cat_two_id", cat_two_id);
            jsonObject.put("type", type);
            jsonObject.put("price_ord", price_ord);
            if (!TextUtils.isEmpty(othertype)) {
                // The formatted string is stored back into othertype, so each later request
                // formats the already formatted value again.
                othertype = StringJsonUtils.getFormatJsonString(othertype);
                LogTool.e(othertype);
                jsonObject.put("othertype", new String(othertype));
            } else {
                jsonObject.put("othertype", othertype);
            }
            // Page size is fixed at 100, while addNewData decides whether more pages exist by
            // checking whether the list size is a multiple of 10.
            jsonObject.put("page_size", "100");
            jsonObject.put("page", "" + page);
            presenter.getCommData(this, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Closes the filter drawer when coming back to this screen.
        if (drawerLayout.getVisibility() == View.VISIBLE) {
            drawerLayout.closeDrawer(rightDraw);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes whichever popup is open and consumes the key. Only when no popup is open
        // does it finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPopWindowShowing) {
                mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                mPopupWindow.getContentView().postDelayed(() -> {
                    mPopupWindow.dismiss();
                }, 200);
                return true;
            }
            if (isTradingPopWindowShowing) {
                mTradingPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, mTradingHight));
                mTradingPopupWindow.getContentView().postDelayed(() -> {
                    mTradingPopupWindow.dismiss();
                }, 200);
                return true;
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests the filter metadata for the second-level category. The reply arrives in addNewData
     * as type 2.
     */
    private void getDetData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            jsonObject.put("cat_id", cat_two_id);
            presenter.getDetailedClass(this, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public CommunityListPresenter createPresenter() {
        return new CommunityListPresenter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button behaves like Back: it closes an open popup first, otherwise
            // it finishes the activity.
            case android.R.id.home:
                if (isPopWindowShowing) {
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                    mPopupWindow.getContentView().postDelayed(() -> {
                        mPopupWindow.dismiss();
                    }, 200);
                } else if (isTradingPopWindowShowing) {
                    mTradingPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, mTradingHight));
                    mTradingPopupWindow.getContentView().postDelayed(() -> {
                        mTradingPopupWindow.dismiss();
                    }, 200);
                } else {
                    finish();
                }
                break;
            default:
                // Other menu items are consumed without any action. Only the home branch falls
                // through to return false.
                return true;
        }
        return false;
    }

    /**
     * Opens the dropdown of values for top filter pos, an index into getAttr and into text. The
     * pick is held in selectPos and touches dataSource, map and othertype only when the popup's
     * own confirm or reset button is pressed. Requires dataSource to be loaded.
     */
    private void showPopupWindow(int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.menu_tips_layout, null);
        // Starts from the confirmed selection, so confirming without a new tap keeps the previous
        // value.
        selectPos = dataSource.getCat_list().getAttr().get(pos).getSelect_number();
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        MenuAdapter mAdatper = new MenuAdapter(this, dataSource.getCat_list().getAttr().get(pos).getSx_value());

        mAdatper.setSelectPos(dataSource.getCat_list().getAttr().get(pos).getSelect_number());
        recyclerView.setAdapter(mAdatper);
        // A tap only moves the highlight and selectPos. Nothing is stored until confirm.
        mAdatper.setOnItemClickLitener((view1, position, viewtype) -> {
            selectPos = position;
            mAdatper.setSelectPos(position);
            mAdatper.notifyDataSetChanged();

        });

        // Outside touches and focus are off, so the shade view and the handlers above close the
        // popup.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        addressShadeView.setVisibility(View.VISIBLE);
        // The content height is measured before showing, to size the slide. A height of 300 gives
        // fromYDelta = -350, so the content starts 350 pixels above its resting place.
        int height = Apputils.getViewMeasuredHeight(view);
        mPopupWindow.showAsDropDown(twoClassification, 0, 0);
        fromYDelta = -height - 50;
        mPopupWindow.getContentView().startAnimation(AnimationUtil.createInAnimation(CommunityListActivity.this, fromYDelta));
        // Dismissal from any path clears the showing flag and hides the shade.
        mPopupWindow.setOnDismissListener(() -> {
            isPopWindowShowing = false;
            addressShadeView.setVisibility(View.GONE);
        });
        // Reset clears this filter: its selection goes to -1, its label goes back to the attribute
        // name, and its key is removed from map.
        view.findViewById(R.id.chongzhi_btn).setOnClickListener(v -> {
            dataSource.getCat_list().getAttr().get(pos).setSelect_number(-1);
            text.get(pos).setText(dataSource.getCat_list().getAttr().get(pos).getName());
            map.remove(dataSource.getCat_list().getAttr().get(pos).getSx_vname());
            mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
            mPopupWindow.getContentView().postDelayed(() -> {
                mPopupWindow.dismiss();
            }, 200);

            othertype = new Gson().toJson(map);
            // When no filter is left, an empty map serializes to {} and is replaced with an empty
            // string, so getCommData sends othertype as empty.
            if (othertype.equals("{}")) {
                othertype = "";
            }
            page = 1;
            getCommData();
        });

        view.findViewById(R.id.queding_btn).setOnClickListener(v -> {
            // Confirm needs a picked value. Otherwise it shows a toast and leaves the popup open.
            if (selectPos == -1) {
                ToastUtils.showShortToastSafe("请选择筛选属性");
            } else {
                dataSource.getCat_list().getAttr().get(pos).setSelect_number(selectPos);
                // The menu label now shows the chosen value instead of the attribute name.
                text.get(pos).setText(dataSource.getCat_list().getAttr().get(pos).getSx_value().get(selectPos));
                map.put(dataSource.getCat_list().getAttr().get(pos).getSx_vname(),
                        dataSource.getCat_list().getAttr().get(pos).getSx_value().get(selectPos));
                mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(CommunityListActivity.this, fromYDelta));
                mPopupWindow.getContentView().postDelayed(() -> {
                    mPopupWindow.dismiss();
                }, 200);

                othertype = new Gson().toJson(map);
                page = 1;
                // The field is qualified because the local recyclerView above belongs to the popup
                // layout.
                CommunityListActivity.this.recyclerView.scrollToPosition(0);
                getCommData();
            }
        });
        // Set last, after the popup is shown. A dismiss sets it back to false.
        isPopWindowShowing = true;
    }

    /**
     * Clears the drawer views and rebuilds one section per drawer filter from a fresh deepCopy of
     * getAttr2. Edits go into mDatas1 until the drawer's confirm button copies them back.
     */
    private void setSidebarData() {
        showMenuLayout.removeAllViews();
        mDatas1.clear();
        mDatas1 = deepCopy(dataSource.getCat_list().getAttr2());
        for (int i = 0; i < mDatas1.size(); i++) {
            addItemMenu(i);
        }
    }

    /**
     * Adds the section for mDatas1 entry pos: a title and a three-column grid of its values, with
     * the current selection highlighted.
     */
    private void addItemMenu(int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.add_item_menu_layout, null);
        ((TextView) view.findViewById(R.id.show_menu_title)).setText(mDatas1.get(pos).getName());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new SpacesItemDecoration(3, 50, false));

        Menu1Adapter mAdatper = new Menu1Adapter(this, mDatas1.get(pos).getSx_value());
        LogTool.i(mDatas1.get(pos).getSelect_number() + "<======");
        mAdatper.setSelectPos(mDatas1.get(pos).getSelect_number());
        recyclerView.setAdapter(mAdatper);
        // A tap records the value index on the working copy. The log lines print the dataSource
        // value before and after, for comparison with it.
        mAdatper.setOnItemClickLitener((view1, position, viewtype) -> {
            LogTool.i(pos + "===>" + position + "<===>" + mDatas1.size() + "<====>" + dataSource.getCat_list().getAttr2().get(pos).getSelect_number());
            mDatas1.get(pos).setSelect_number(position);
            LogTool.i(pos + "===>" + position + "<===>" + mDatas1.size() + "<====>" + dataSource.getCat_list().getAttr2().get(pos).getSelect_number());
            mAdatper.setSelectPos(position);
            mAdatper.notifyDataSetChanged();

        });
        showMenuLayout.addView(view);
    }

    /**
     * Stays null unless something assigns it, so every use of it is behind
     * isTradingPopWindowShowing.
     */
    private PopupWindow mTradingPopupWindow;
    /**
     * Price order sent to the server and used by sortListData: "0", "1" or "2".
     */
    private String price_ord = "0";

    @Override
    public void addNewData(List data, int code, Object object, int type) {
        switch (type) {
            case 1:
                CommunityListBean bean = (CommunityListBean) object;
                // For an empty page, page 1 clears the list, while a later page keeps what is
                // already loaded. isLoadingMore is not changed in this branch.
                if (bean.getGood_list().size() < 1) {
                    ToastUtils.showLong("没有商品信息");
                    if (page == 1) {
                        mDatas.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (page == 1) {
                        mDatas.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                    sortListData(price_ord, bean.getGood_list());
                    // A total that is a multiple of 10 allows another load-more. Any other total
                    // keeps loading blocked. For example, 20 items re-enables scrolling loads,
                    // while 23 does not.
                    isLoadingMore = mDatas.size() % 10 == 0 ? false : true;
                    //刷新
                    mAdapter.notifyDataSetChanged();
                }
                swipeRefreshLayout.setRefreshing(false);
                break;
            case 2:
                dataSource = (DetailedClassBean) object;
                if (dataSource.getCat_list().getAttr().size() > 0) {
                    twoClassification.setVisibility(View.VISIBLE);
                    // Fills the four menu labels from the first four getAttr entries. A missing
                    // index throws and hides that label. With two attributes, the third and fourth
                    // labels become invisible.
                    for (int i = 0; i < 4; i++) {
                        try {
                            text.get(i).setVisibility(View.VISIBLE);
                            text.get(i).setText(dataSource.getCat_list().getAttr().get(i).getName());
                        } catch (Exception e) {
                            text.get(i).setVisibility(View.INVISIBLE);
                        }

                    }
                } else {
                    twoClassification.setVisibility(View.GONE);
                }

                // The drawer button appears only when there are drawer filters.
                if (dataSource.getCat_list().getAttr2().size() > 0) {
                    searchBtn.setVisibility(View.VISIBLE);
                } else {
                    searchBtn.setVisibility(View.GONE);
                }


                break;
            case 3:
                searchBtn.setVisibility(View.GONE);
                twoClassification.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Puts a received page into mDatas. With no ordering it is appended. Otherwise the loaded and
     * new items are combined, sorted by market price through ComparablePrice, and mDatas is
     * rebuilt from the result, so each new page is merged into one ordering over everything
     * loaded.
     */
    private void sortListData(String priceOrd, List<CommunityListBean.GoodListBean> list) {
        if (priceOrd.equals("0")) {
            mDatas.addAll(list);
        } else {
            ArrayList<ComparablePrice> data = new ArrayList<>();
            for (CommunityListBean.GoodListBean item : mDatas) {
                data.add(new ComparablePrice(item.getMarket_price(), item));
            }
            for (CommunityListBean.GoodListBean item : list) {
                data.add(new ComparablePrice(item.getMarket_price(), item));
            }
            Collections.sort(data);

            switch (priceOrd) {
                case "1":
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                    // Order "1" walks the sorted list from the end, the reverse of
                    // Collections.sort order.
                    for (int i = data.size() - 1; i >= 0; i--) {
                        mDatas.add((CommunityListBean.GoodListBean) data.get(i).data);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case "2":
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                    // Order "2" keeps the Collections.sort order.
                    for (int i = 0; i < data.size(); i++) {
                        mDatas.add((CommunityListBean.GoodListBean) data.get(i).data);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields here, after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        // Layout holding the views bound by the @BindView ids above.
        return R.layout.activity_community_list;
    }
}
