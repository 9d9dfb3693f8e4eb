/*
 * Lists commodities in a two-column grid, with pull-to-refresh, loading on scroll, a three-state
 * price sort and a one/two-column toggle. Every fetch goes through getCommodityList, which sends
 * the page, price_ord and the intent's type to the presenter. Results arrive in addNewData, which
 * replaces the list on page 1 and appends on later pages. The listeners and addNewData share page,
 * price_ord, layoutType and isLoadingMore: a scroll load advances page first and a failure rolls
 * it back. isLoadingMore blocks overlapping scroll loads and stops them once a short page arrives.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.GoodListBean;
import com.garbetix.petmall.bean.HomeCommodityBean;
import com.garbetix.petmall.presenter.activity.SpikeCommodityPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.CommodityAdapter;
import com.garbetix.petmall.utils.LogTool;
import com.garbetix.petmall.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SpikeCommodityActivity extends BaseActivity<SpikeCommodityPresenter> implements ArrayObjectView {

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
    /**
     * 1-based page index sent to the server; refresh and every sort change reset it to 1.
     */
    private int page = 1;
    /**
     * 0 and 1 choose how the title is set; the value is also passed to the presenter with every
     * request.
     */
    int type = 0;
    /**
     * Moves 0 → 1 → 2 → 0 on each tap of the price sort button.
     */
    private String price_ord = "0";

    /**
     * True while a scroll-triggered page is loading, and left true after a page shorter than 10
     * items, so scrolling asks for no more pages.
     */
    private boolean isLoadingMore = false;
    /**
     * Span each item takes in the 2-span grid: 1 gives two columns, 2 gives one.
     */
    private int layoutType = 1;
    private List<GoodListBean> mDatas;
    private CommodityAdapter mAdapter;
    private GridLayoutManager gManager;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_spike_commodity;
    }

    @Override
    public void initView() {
        mDatas = new ArrayList<>();

        type = getIntent().getIntExtra("type", 0);
        // Any type other than 0 or 1 leaves the title unset here.
        if (type == 0) {
            setTitleContent("1元秒杀");
        } else if (type == 1) {
            setTitleContent(getIntent().getStringExtra("title"));
        }

        gManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gManager);
        mAdapter = new CommodityAdapter(this, mDatas);
        recyclerView.setAdapter(mAdapter);

        swipeRefreshLayout.setOnRefreshListener(()->{
            // Refresh resets only the page; the chosen price order and layout stay.
            page = 1;
            getCommodityList();
        });

        //设置颜色。最多四个颜色。
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        //添加滚动，滚动到最底部时自动添加新数据
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //滚动状态改变
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // 正在滚动
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //当  最后可见位置  >= 元素总数 - 4,并且手指是向上滑动时
                if (gManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 4 && dy > 0) {
                    if (isLoadingMore) {
                        LogTool.i("加载中。。。");
                        return;
                    }
                    // The flag is set and the page advanced before the request, so further scroll
                    // events are dropped until addNewData answers.
                    isLoadingMore = true;
                    page++;
                    getCommodityList();
                }
            }
        });
        //点击
        mAdapter.setOnItemClickLitener((view, position, id) -> {
            Intent intent = new Intent(SpikeCommodityActivity.this, CommodityDetailsActivity.class);
            intent.putExtra("id", mDatas.get(position).getId());
            startActivity(intent);

        });

        //按价格排序
        RxView.clicks(priceSort)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Each case moves to the next order, swaps the icon and reloads from page
                        // 1; any other value does nothing.
                        switch (price_ord) {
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
        //更换排列布局 1 双列 2 单列
        RxView.clicks(switchSortMode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The lookup returns layoutType for every position, so all items change
                        // width together; the adapter is given the same span and redrawn.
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
                        mAdapter.setSpanSize(layoutType);
                        mAdapter.notifyDataSetChanged();
                    }
                });


        getCommodityList();
    }

    private void getCommodityList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // If building the body throws, for example when getUser returns null with no user
            // logged in, the error is printed and no request is sent.
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            // addNewData checks result sizes against this page size of 10 to detect the last page.
            jsonObject.put("page_size", "10");
            jsonObject.put("page", page + "");
            jsonObject.put("price_ord", price_ord);
            presenter.SpikeCommo(this, jsonObject, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public SpikeCommodityPresenter createPresenter() {
        return new SpikeCommodityPresenter();
    }

    @Override
    public void addNewData(List list, int what, Object object, int requestCode) {
        if (requestCode == 1) {
            HomeCommodityBean homeCommodityBean = (HomeCommodityBean) object;
            // An empty result clears the list only on page 1. On a later page the old items stay,
            // and isLoadingMore stays true from the scroll, so no further pages are requested.
            if (homeCommodityBean.getGood_list().size()<1){
                ToastUtils.showLong("没有搜索到商品");
                if (page == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }else {
                if (page == 1) {
                    mDatas.clear();
                }
                mDatas.addAll(homeCommodityBean.getGood_list());
                // A full page (a multiple of 10, e.g. 10) turns scroll loading back on; a short
                // one such as 7 leaves it blocked.
                isLoadingMore = homeCommodityBean.getGood_list().size() % 10 == 0 ? false : true;
                mAdapter.notifyDataSetChanged();
            }
            // The refresh spinner is stopped for both empty and non-empty results.
            swipeRefreshLayout.setRefreshing(false);
        } else if (requestCode == 2) {
            // A failed next page is asked for again by the next scroll.
            if (page > 1) {
                // Only later pages roll back; a failed first page keeps page at 1 and
                // isLoadingMore unchanged.
                page--;
                isLoadingMore = false;
            }
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; each required lookup throws if its view is absent, so the
        // content view must already be in place.
        ButterKnife.bind(this);
    }
}
