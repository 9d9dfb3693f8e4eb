/*
 * Fragment on BaseFragment paired with a ShoppingCartPresenter, inflating the shopping cart layout
 * and taking ArrayObjectView callbacks.
 */
package com.garbetix.petmall.ui.fragment

import com.garbetix.petmall.R
import com.garbetix.petmall.base.BaseFragment
import com.garbetix.petmall.presenter.fragment.ShoppingCartPresenter
import com.garbetix.petmall.presenter_view.ArrayObjectView

/**
 * With Any as the type argument, addNewData receives list items and data of any type, untyped.
 */
class TestFragment : BaseFragment<ShoppingCartPresenter>(),ArrayObjectView<Any>{
    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun provideContentViewId(): Int = R.layout.fragment_shopping_cart

    override fun addNewData(listData: List<Any>, count: Int, data: Any, pos: Int) {
        TODO("Not yet implemented")
    }


}
