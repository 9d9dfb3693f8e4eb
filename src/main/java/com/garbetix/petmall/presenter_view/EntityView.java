/*
 * View callback receiving a single model together with a status code.
 */
package com.garbetix.petmall.presenter_view;

import com.garbetix.petmall.base.BaseView;

public interface EntityView<M> extends BaseView {

    void model(int model_status, M model);
}
