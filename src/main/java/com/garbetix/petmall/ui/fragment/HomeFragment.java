/*
 * Shows the shop's home screen: a banner carousel, a row of five menu buttons, header and footer
 * panels whose text and backgrounds come from the server, and a two-column product grid. onShow
 * asks the presenter only for banner images. Only when that reply reaches addNewData with status 1
 * does the fragment request products, the menu and the settings, and their replies come back
 * through the same method under other status codes. initView wires the views once, and each tap
 * launches another activity. Separately, onCreate registers the stored phone number as the JPush
 * alias through mHandler and mAliasCallback, and retries on one error code.
 */
package com.garbetix.petmall.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.MyApplication;
import com.garbetix.petmall.base.BaseFragment;
import com.garbetix.petmall.bean.BannerBean;
import com.garbetix.petmall.bean.GoodListBean;
import com.garbetix.petmall.bean.HomeCommodityBean;
import com.garbetix.petmall.bean.HomeMenuBean;
import com.garbetix.petmall.bean.RelevantBean;
import com.garbetix.petmall.presenter.fragment.HomePresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.activity.AllCommodityActivity;
import com.garbetix.petmall.ui.activity.BrandClassificationActivity;
import com.garbetix.petmall.ui.activity.CommodityClassificationActivity;
import com.garbetix.petmall.ui.activity.CommodityDetailsActivity;
import com.garbetix.petmall.ui.activity.CouponListActivity;
import com.garbetix.petmall.ui.activity.MessageActivity;
import com.garbetix.petmall.ui.activity.SearchActivity;
import com.garbetix.petmall.ui.activity.ShowPhoneActivity;
import com.garbetix.petmall.ui.activity.SpikeCommodityActivity;
import com.garbetix.petmall.ui.adapter.CommodityAdapter;
import com.garbetix.petmall.utils.ToastUtils;
import com.garbetix.petmall.utils.UrlUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * 首页
 *
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements ArrayObjectView {

    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.call_phone)
    ImageView callPhone;
    @BindView(R.id.search_frame_view)
    SuperTextView searchFrameView;
    @BindView(R.id.customer_message_btn)
    SuperTextView customerMessageBtn;
    @BindView(R.id.user_message_tips_view)
    SuperTextView userMessageTipsView;
    @BindView(R.id.customer_service_btn)
    SuperTextView customerServiceBtn;
    @BindView(R.id.message_tips_view)
    SuperTextView messageTipsView;
    @BindView(R.id.home_top_tootal_layout)
    LinearLayout homeTopTootalLayout;
    @BindView(R.id.commodity_classification)
    SuperTextView commodityClassification;
    @BindView(R.id.brand_classification)
    SuperTextView brandClassification;
    @BindView(R.id.new_store_voucher)
    SuperTextView newStoreVoucher;
    @BindView(R.id.time_promotion)
    SuperTextView timePromotion;
    @BindView(R.id.home_temporary_sale)
    SuperTextView homeTemporarySale;
    @BindView(R.id.menu_layout)
    LinearLayout menuLayout;
    @BindView(R.id.user_title_name)
    SuperTextView userTitleName;
    @BindView(R.id.ten_spike_btn)
    SuperTextView tenSpikeBtn;
    @BindView(R.id.bottom_menu_view)
    LinearLayout bottomMenuView;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    /**
     * The five menu buttons, in the order the menu reply fills them: entry i of the server list
     * goes to lists.get(i).
     */
    private List<SuperTextView> lists;
    /**
     * Banner slides from the latest banner reply; both the banner adapter and its thumbnail
     * request read this list.
     */
    private List<BannerBean.SlideListBean> slide_list;
    /**
     * Products shown in the grid; item clicks index this list by position to find the product id.
     */
    private List<GoodListBean> goodListBeans;
    private CommodityAdapter commodityAdapter;
    /**
     * The what code of the handler message that carries the alias string in obj.
     */
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * Runs alias registration through a message queue, which lets a retry be posted with a delay.
     * It calls getActivity(), so the fragment must still be attached when a message is handled,
     * and onDestroy drops any pending message.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // Registers the alias with null tags; the outcome arrives in mAliasCallback.
                    JPushInterface.setAliasAndTags(getActivity().getApplicationContext(),
                            (String) msg.obj,
                            null, mAliasCallback);
                    break;
            }
        }
    };
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    // Code 0 stores true under the "isset" preference, so onCreate skips
                    // registration from then on.
                    MyApplication.spUtils.put("isset",true);
                    break;
                case 6002:
                    // Re-sends the alias string the callback returned after 60 s (1000 * 60 ms).
                    // This repeats once a minute for as long as 6002 keeps coming back and the
                    // fragment lives.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
            }
        }
    };

    /**
     * Always attaches an empty Bundle, so getArguments() is non-null in onCreate and the alias
     * step can run; a fragment built without arguments skips it.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Registers only while the "isset" flag is false, and uses the phone number saved
            // under "tel" as the alias.
            if(!MyApplication.spUtils.getBoolean("isset",false)){
                String tel = MyApplication.spUtils.getString("tel","");
                if(!TextUtils.isEmpty(tel)){
                    mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, tel));
                }else{
                    // With no stored number nothing is sent to the handler, and a long toast is
                    // shown instead.
                    ToastUtils.showLong("未获取到别名!"+tel);
                }

            }

        }
    }

    @Override
    public void onDestroy() {
        // A pending alias retry needs the attached activity, so it goes with the fragment.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initView() {
        // Order matters: indexes 0 to 4 here must match the order of the server's menu entries
        // that case 4 copies in.
        lists = new ArrayList<>();
        lists.clear();
        lists.add(commodityClassification);
        lists.add(brandClassification);
        lists.add(newStoreVoucher);
        lists.add(timePromotion);
        lists.add(homeTemporarySale);
        // Each button uses throttleFirst(1, SECONDS): the first tap in any one-second window
        // passes and the rest are dropped, so a quick double tap opens one screen, not two.
        RxView.clicks(callPhone).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), ShowPhoneActivity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(customerMessageBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), MessageActivity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(searchFrameView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(tenSpikeBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), SpikeCommodityActivity.class);
                // The title extra is the button's current text, which a settings reply (case 5)
                // may already have replaced.
                intent.putExtra("title", tenSpikeBtn.getText().toString().trim());
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
        RxView.clicks(homeTemporarySale).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), AllCommodityActivity.class);
                intent.putExtra("title", homeTemporarySale.getText().toString().trim());
                // Both promotion buttons open AllCommodityActivity; only the type extra (2 here, 3
                // below) and the title tell them apart.
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });
        RxView.clicks(timePromotion).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), AllCommodityActivity.class);
                intent.putExtra("title", timePromotion.getText().toString().trim());
                intent.putExtra("type",3);
                startActivity(intent);
            }
        });
        RxView.clicks(commodityClassification).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), CommodityClassificationActivity.class);
                intent.putExtra("type",3);
                startActivity(intent);
            }
        });
        RxView.clicks(brandClassification).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), BrandClassificationActivity.class);
                intent.putExtra("type",3);
                startActivity(intent);
            }
        });
        RxView.clicks(newStoreVoucher).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), CouponListActivity.class);
                startActivity(intent);
            }
        });
        slide_list = new ArrayList<>();
        goodListBeans = new ArrayList<>();
        // Two columns; setNestedScrollingEnabled(false) keeps the grid out of nested scrolling
        // with its parent.
        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setNestedScrollingEnabled(false);
        commodityAdapter = new CommodityAdapter(getActivity(), goodListBeans);
        recyclerView2.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickLitener(new CommodityAdapter.OnItemClickLitener() {
            @Override
            public void OnItemClick(View view, int position, int viewType) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                // The position indexes goodListBeans directly, so the list must match what the
                // grid shows; case 2 keeps them in step by refilling it and then calling
                // notifyDataSetChanged.
                intent.putExtra("id", goodListBeans.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onShow() {
        super.onShow();
        // Starts the load chain on every show: only the banner is requested here, and the other
        // three requests follow its reply in addNewData.
        presenter.getBannerImage(getActivity());
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void addNewData(List list, int page, Object data, int status) {
        switch (status) {
            case 1:
                //轮播广告
                BannerBean bannerBean = (BannerBean) data;
                // Replaces the slides rather than appending to them, so repeated shows do not
                // duplicate them.
                slide_list.clear();
                slide_list.addAll(bannerBean.getSlide_list());
                // Each banner reply sets a new adapter and indicator and restarts autoplay;
                // onPause stops it again.
                homeBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setAdapter(new BannerImageAdapter<BannerBean.SlideListBean>(slide_list) {
                            @Override
                            public void onBindView(BannerImageHolder holder, BannerBean.SlideListBean data,
                                                   int position, int size) {
                                ((ImageView) holder.itemView).setScaleType(ImageView.ScaleType.FIT_CENTER);
                                // Loads the slide's image with the first slide's image as a
                                // thumbnail request, and rounds its corners with a radius of 10
                                // pixels.
                                Glide.with(holder.itemView)
                                        .load(data.getUrl())
                                        .thumbnail(Glide.with(holder.itemView).load(slide_list.get(0).getUrl()))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                        .into(holder.imageView);

                            }
                        })
                        .setIndicator(new CircleIndicator(getActivity()));
                homeBanner.start();
                // These three requests are made only from here, so products, menu and settings
                // load only after a banner reply reaches this case.
                presenter.getCommodityGoods(getActivity());
                presenter.getHomeData(getActivity());
                presenter.settingRelevant(getActivity());
                break;
            case 2:
                //获取首页商品列表
                HomeCommodityBean commodityBean = (HomeCommodityBean) data;
                // Replaces the whole grid with the reply's list; no paging is done here.
                goodListBeans.clear();
                goodListBeans.addAll(commodityBean.getGood_list());
                commodityAdapter.notifyDataSetChanged();

                break;
            case 4:
                //获取首页菜单
                HomeMenuBean homeMenuBean = (HomeMenuBean) data;
                // Applies the menu only when the server sends exactly five entries, one for each
                // button in lists; with any other count the buttons keep their previous text and
                // icon.
                if (homeMenuBean.getList().size() == 5) {
                    for (int i = 0; i < lists.size(); i++) {
                        lists.get(i).setText(homeMenuBean.getList().get(i).getName());
                        lists.get(i).setUrlImage(homeMenuBean.getList().get(i).getImage_url(), false);
                    }
                }
                break;
            case 5:
                //获取所有些配置
                RelevantBean relevantBean = (RelevantBean) data;
                // The two backgrounds load asynchronously, and each is set only when Glide
                // delivers the drawable, so the texts below may appear first.
                Glide.with(this)
               .load(relevantBean.getInfo().getImage_one())
               .into(new SimpleTarget<Drawable>() {
               @Override
               public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
               menuLayout.setBackgroundDrawable(resource);
               }
               });
                userTitleName.setText(relevantBean.getInfo().getName_one());
                tenSpikeBtn.setText(relevantBean.getInfo().getName_two());
                // These values go into static fields of UrlUtils, so they stay set after this
                // fragment is gone until a later reply overwrites them.
                UrlUtils.GONGSITITLE = relevantBean.getInfo().getName();
                UrlUtils.GONGSIJIANJIE = relevantBean.getInfo().getContent();
                Glide.with(this)
                        .load(relevantBean.getInfo().getImage_two())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                bottomMenuView.setBackgroundDrawable(resource);
                            }
                        });
                break;

        }

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with homeBanner.start() in the banner reply and stops autoplay while the fragment
        // is paused.
        homeBanner.stop();
    }
}
