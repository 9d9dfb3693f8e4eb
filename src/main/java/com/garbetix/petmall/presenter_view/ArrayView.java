/*
 * View callback receiving a list of items with the total page count.
 */
package com.garbetix.petmall.presenter_view;

import com.garbetix.petmall.base.BaseView;

import java.util.List;

public interface ArrayView<M> extends BaseView {

    void addNews(List<M> news, int totalPage);
}
