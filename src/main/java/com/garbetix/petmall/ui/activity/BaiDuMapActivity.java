/*
 * Sets a fixed window title over its map layout and creates its presenter. It sends no request
 * itself, and addNewData takes no action on any result.
 */
package com.garbetix.petmall.ui.activity;

import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.presenter.activity.BaiDuMapPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;

import java.util.List;

public class BaiDuMapActivity extends BaseActivity<BaiDuMapPresenter> implements ArrayObjectView {

    @Override
    public void initView() {
        setTitle("路线规划功能");

    }

    @Override
    public BaiDuMapPresenter createPresenter() {
        return new BaiDuMapPresenter();
    }

    @Override
    public void addNewData(List list, int type, Object o,int requestType) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bai_du_map;
    }
}
