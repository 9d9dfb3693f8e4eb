/*
 * Holds a single call that invokes the view callback synchronously, with tag 0 and a null payload,
 * without sending any request.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;

import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;

public class ReSetPassWordPresenter extends BasePresenter<ArrayObjectView> {

    public void resetpassword(Context context, String username, String password) {
        view.addNewData(null, 0, null, 0);
    }

}
