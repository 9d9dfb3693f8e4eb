/*
 * Declares a presenter bound to ArrayObjectView, with no behaviour beyond what BasePresenter
 * provides.
 */
package com.garbetix.petmall.presenter.activity;

import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;

public class ShoppingPresenter extends BasePresenter<ArrayObjectView> {

}
