/*
 * Adapts an RxJava Subscriber for screens: onStart may open a progress dialog, onNext passes each
 * item to _onNext, and onCompleted or onError close the dialog. onError first turns the throwable
 * into a short user message and hands it to _onError. Subclasses implement only the two underscore
 * callbacks.
 */
package com.garbetix.petmall.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber for the presenters. With showDialog true a progress dialog is shown from subscribe
 * until the request ends; cancelling it unsubscribes, so neither callback is called.
 */
public abstract class RxSubscribe<T> extends Subscriber<T> {

    private Context mContext;
    private boolean showDialog;
    private ProgressDialog dialog;

    public RxSubscribe(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog needs an Activity that is still running; with any other context, or a
        // finishing activity, the request runs without one.
        if (showDialog && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            dialog = new ProgressDialog(mContext);
            dialog.setMessage("加载中...");
            dialog.setCancelable(true);
            dialog.setOnCancelListener(d -> unsubscribe());
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Checked in this order, a server result_info is passed on as is, and an HTTP status
        // becomes a message with its code, for example 500 gives 服务器异常(500). I/O and JSON parse
        // failures get fixed texts.
        dismissDialog();
        e.printStackTrace();
        String message;
        if (e instanceof RxHelper.ServerException) {
            message = e.getMessage();
        } else if (e instanceof HttpException) {
            message = "服务器异常(" + ((HttpException) e).code() + ")";
        } else if (e instanceof IOException) {
            message = "网络连接失败,请检查网络";
        } else if (e instanceof JsonParseException) {
            message = "数据解析错误";
        } else {
            message = "请求失败";
        }
        _onError(message);
    }

    private void dismissDialog() {
        // A dialog of an activity that is already destroyed can no longer be dismissed.
        if (dialog != null && dialog.isShowing() && !((Activity) mContext).isDestroyed()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
