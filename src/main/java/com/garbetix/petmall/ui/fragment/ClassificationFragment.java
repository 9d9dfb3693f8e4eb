/*
 * Category tab screen. On setup it asks ClassificationPresenter for VIP details using the stored
 * access token, and it wires two throttled buttons that open the brand and usage category
 * activities. The presenter answers through ArrayObjectView.addNewData, where a status 1 result
 * carries an UpgradeBean whose image becomes the background of mainCommodityBg. The @BindView
 * fields are filled by the generated ClassificationFragment_ViewBinding.
 */
package com.garbetix.petmall.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseFragment;
import com.garbetix.petmall.bean.UpgradeBean;
import com.garbetix.petmall.presenter.fragment.ClassificationPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.activity.BrandClassificationActivity;
import com.garbetix.petmall.ui.activity.CommodityClassificationActivity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ClassificationFragment extends BaseFragment<ClassificationPresenter> implements ArrayObjectView {


    @BindView(R.id.commodity_top_layout)
    SuperTextView commodityTopLayout;
    @BindView(R.id.brand_search)
    SuperTextView brandSearch;
    @BindView(R.id.usage_lookup)
    SuperTextView usageLookup;
    @BindView(R.id.main_commodity_bg)
    LinearLayout mainCommodityBg;


    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments back.
     */
    public static ClassificationFragment newInstance() {
        ClassificationFragment fragment = new ClassificationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_classification;
    }

    @Override
    public void initView() {
        // The request body holds only the access token. Any exception thrown while building it or
        // starting the request is printed and skipped, and the two buttons below are still wired.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            presenter.getVipDetailed(getActivity(),jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 品牌搜索
        RxView
                .clicks(brandSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        Intent intent = new Intent(getActivity(), BrandClassificationActivity.class);
                        startActivity(intent);
                    }
                });
        // 按商品用途查找
        RxView
                .clicks(usageLookup)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        Intent intent = new Intent(getActivity(), CommodityClassificationActivity.class);
                        startActivity(intent);
                    }
                });


    }


    @Override
    public ClassificationPresenter createPresenter() {
        return new ClassificationPresenter();
    }


    /**
     * Only status 1 is handled, and the list and page count are ignored. With that status, data
     * must be an UpgradeBean or the cast throws.
     */
    @Override
    public void addNewData(List datas, int totalPage, Object data,int status) {
        if (status == 1) {
            UpgradeBean upgradeBean = (UpgradeBean) data;
            // requireNonNull throws if the fragment has no activity when the result arrives.
            // SimpleTarget lets Glide deliver a Drawable that is set as the layout's background
            // rather than put into an ImageView.
            Glide.with(Objects.requireNonNull(getActivity())).load(upgradeBean.getInfo().getImage_url()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    mainCommodityBg.setBackground(resource);
                }
            });

        }

    }


}
