/*
 * View callback that receives only a status code through success.
 */
package com.garbetix.petmall.presenter_view;

import com.garbetix.petmall.base.BaseView;

public interface StateView  extends BaseView {
    void success(int model_status);
}
