package com.garbetix.petmall.presenter.activity;

import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;

/**
 * 描述：首页
 */

public class Main2Presenter extends BasePresenter<ArrayObjectView> {
}
