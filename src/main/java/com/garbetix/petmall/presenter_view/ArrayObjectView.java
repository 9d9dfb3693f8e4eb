/*
 * View callback receiving a page of items, total page count, one model and a status code.
 */
package com.garbetix.petmall.presenter_view;

import com.garbetix.petmall.base.BaseView;

import java.util.List;

public interface ArrayObjectView<M> extends BaseView {

    void addNewData(List<M> news, int totalPage, M model, int model_status);
}
