package com.garbetix.petmall.presenter.activity;

import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;

/**
 * 描述：百度地图
 */

public class BaiDuMapPresenter extends BasePresenter<ArrayObjectView> {
}
