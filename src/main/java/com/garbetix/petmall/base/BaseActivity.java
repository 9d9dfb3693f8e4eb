/*
 * Base activity for screens that use a presenter. onCreate runs a fixed sequence: it sets the
 * subclass layout, binds views with ButterKnife, locks portrait, hides the keyboard, styles the
 * status bar and registers with the application. It then creates and attaches the presenter and
 * finally calls initView. Subclasses supply provideContentViewId and initView, and may override
 * createPresenter and initBar. It implements BaseView by wrapping navigation in Intents that carry
 * an optional Bundle under the "data" extra, and it keeps at most one progress dialog in pDialog.
 */
package com.garbetix.petmall.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 模板方法模式
 * 抽象Activity
 * 初始化一些框架
 */
public abstract class BaseActivity<P extends BasePresenter> extends BaseToolbarTitle implements BaseView {

    /**
     * The progress dialog now showing; its dismiss and cancel listeners set it back to null, so
     * dialogDismiss skips a dialog that is already closed.
     */
    private ProgressDialog pDialog;

    /**
     * Stays null when createPresenter is not overridden.
     */
    public P presenter;  // 定义变量p

    /**
     * 这是一个模板方法,在父 Activity 中定义从上到下子类必须调用和执行的步骤或者方法
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // inflated content.
        setContentView(provideContentViewId());
        ButterKnife.bind(this);//添加了ButterKnife.bind(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//默认软键盘隐藏 主动调出软键盘
        initBar();
        MyApplication.getInstance().addActivity(this);
        //创建Presenter并绑定View,最后由子类完成额外的初始化
        this.presenter = createPresenter();
        if (this.presenter != null) {
            this.presenter.attachView(this);
        }
        initView();

    }
    // 钩子方法,可以根据需求选择性的重写
    protected void initBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)      //状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)  //解决状态栏和布局重叠问题，任选其一，默认为false，当为true时一定要指定statusBarColor()，不然状态栏为透明色
                .init();
    }

    @Override
    public void startActivity(Class cls) {
        startActivity(new Intent(getContext(), cls));
    }

    @Override
    public void startActivityForResult(Class cls, int requestCode) {
        startActivityForResult(new Intent(getContext(), cls), requestCode);
    }

    @Override
    public void startActivityForResult(Class cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("data", bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        startActivity(new Intent(getContext(), cls).putExtra("data", bundle));
    }

    @Override
    public void showProgressDialog(String message, boolean isCancelable) {
        // Any earlier dialog is dismissed first, so at most one progress dialog is on screen.
        dialogDismiss();
        pDialog = new ProgressDialog(getContext());
        pDialog.setCancelable(isCancelable);
        pDialog.setMessage(message);
        pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pDialog.show();
        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                pDialog = null;
            }
        });
        pDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                pDialog = null;
            }
        });
    }

    @Override
    public void dialogDismiss() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, so its window does not outlive
        // the activity.
        dialogDismiss();
        super.onDestroy();
        MyApplication.getInstance().finishActivity(this);
    }

    //屏幕宽度(像素)
    protected int winWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    //屏幕高度(像素)
    protected int winHight() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 点击位置不在EditText范围内时返回true,表示应隐藏软键盘
     */
    public boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view != null && view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = view.getHeight() + top;
            int right = view.getWidth() + left;
            // True when the touch is outside the field or exactly on its edge; e.g. a field at
            // left 100 with width 200 counts only x strictly between 100 and 300 as inside.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // Views that are not an EditText, and a null view, never ask for the keyboard to be
        // hidden.
        return false;
    }

    //隐藏软键盘
    public void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //通过序列化深拷贝列表,失败时返回空列表
    @SuppressWarnings("unchecked")
    protected static <E> List<E> deepCopy(List<E> list) {
        // Writes the list to an in-memory byte stream and reads it back, so the list and every
        // element must be Serializable; any failure is printed and gives an empty list rather than
        // an exception.
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            new ObjectOutputStream(outputStream).writeObject(list);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
            return (List<E>) new ObjectInputStream(inputStream).readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    //用于创建Presenter,由子类实现
    public P createPresenter() {
        // Returning null means onCreate attaches no presenter.
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    //初始化View
    public abstract void initView();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    //提供内容视图布局id
    protected abstract int provideContentViewId();
}
