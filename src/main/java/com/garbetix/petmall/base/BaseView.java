/*
 * Contract that BaseActivity and BaseFragment implement and pass to their presenters. It covers
 * progress dialogs, starting activities by class with an optional Bundle and request code,
 * providing a Context, and closing the screen.
 */
package com.garbetix.petmall.base;

import android.content.Context;
import android.os.Bundle;

public interface BaseView {

    void showProgressDialog(String s, boolean isCancelable);//弹窗提示  s为提示用户的内容 isCancelable 是否可以取消
    void dialogDismiss();  //dialog消失方法

    //切换activity
    void startActivity(Class cls);
    void startActivityForResult(Class cls, int code);

    void startActivityForResult(Class cls, Bundle bundle, int code);

    void startActivity(Class cls, Bundle bundle);

    Context getContext();

    //移除本Activity
    void finishActivity();

}
