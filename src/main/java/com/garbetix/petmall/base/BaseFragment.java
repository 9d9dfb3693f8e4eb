/*
 * Base fragment that inflates the subclass layout and binds it with ButterKnife. In onViewCreated
 * it attaches an optional presenter and then calls initView. The isFragmentVisible and
 * hasCreateView flags turn show/hide transactions (onHiddenChanged) and pager switches
 * (setUserVisibleHint) into paired onShow and onHide calls. Like the activity base, it implements
 * BaseView with a single progress dialog and Intent helpers. It dismisses the dialog, unregisters
 * from EventBus and unbinds views in onDestroyView.
 */
package com.garbetix.petmall.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

/**
 * 基类Fragment
 * ImmersionFragment: 处理ImmersionBar的初始化
 * <P extends BasePresenter> 指的是继承了BasePresenter的子类型
 */
public abstract class BaseFragment<P extends BasePresenter> extends BaseToolbarTitleFragemnt implements BaseView {


    private ProgressDialog pDialog;
    public P presenter;//创建BasePresenter<P extends BasePresenter>

   /**
    * True between an onShow and the next onHide, so onHide never fires for a fragment that was not
    * shown.
    */
   protected boolean isFragmentVisible;


    /**
     * Once a visibility callback has run on a live view, onViewCreated no longer sends the first
     * onShow itself.
     */
    private boolean hasCreateView;

    private View mRootView;


    Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 这里使用懒加载
        initVariable();
        mRootView = inflater.inflate(provideContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, mRootView);

        return mRootView;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 这个方法在 onCreateView() 方法后执行
        this.presenter = createPresenter();
        if (this.presenter != null) {
            this.presenter.attachView(this);
        }

        initView();// 把初始化 View 方法放在这里
        // Sends the first onShow when the fragment is visible as soon as it is created;
        // getUserVisibleHint is true unless a pager has marked the page hidden.
        if (!hasCreateView && getUserVisibleHint()) {
            //第一次初始化,并且当前页是可见状态,就去加载数据
            onShow();
            isFragmentVisible = true;
        }
    }

    private void initVariable() {
        isFragmentVisible = false;
        hasCreateView = false;
    }

    /**
     * add hide or show 会掉用这个方法
     */
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Calls before the view exists are ignored; onViewCreated handles the first show.
        if (mRootView == null) {
            return;
        }
        hasCreateView = true;
        /**
         * hidden 表示正在隐藏
         */
        if (!hidden) {
            // 表示显示发生
            onShow();
            isFragmentVisible = true;
        } else {
            if (isFragmentVisible == true) {
                onHide();
                isFragmentVisible = false;
            }
        }

    }

    public void onShow() {

    }

    public void onHide() {

    }

    /**
     * viewpager会使用这个
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can call this before onCreateView, and this check keeps onShow from running
        // without a view.
        if (mRootView == null) {
            return;
        }
        hasCreateView = true;
        if (isVisibleToUser) {
            onShow();
            isFragmentVisible = true;
        } else {
            if (isFragmentVisible == true) {
                onHide();
                isFragmentVisible = false;
            }
        }
    }

    @Override
    public void showProgressDialog(String message, boolean isCancelable) {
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
    public void startActivity(Class clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    @Override
    public void startActivityForResult(Class cls, int requestCode) {
        Intent intent = new Intent(getContext(), cls);
        startActivityForResult(intent, requestCode);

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
    public void onDestroyView() {
        dialogDismiss();
        super.onDestroyView();
        // EventBus 一定要在 onDestroyView() 方法  进行注销
        // 不然 app 会有消息通知错乱
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // unbinder is set in onCreateView, so this expects the view to have been created.
        unbinder.unbind();
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null when detached, so the dialog and Intent helpers
        // need an attached fragment.
        return getActivity();
    }

    //用于创建Presenter和判断是否使用MVP模式[由子类实现]
    public P createPresenter() {
        return null;
    }

    //提供内容视图布局id的方法,这样就不需要在Fragment绑定contentView了
    //抽象方法,强制子类必须重写此方法
    protected abstract int provideContentViewId();

    //初始化View
    public abstract void initView();

    /**
     * Does nothing here; the host activity is not finished.
     */
    @Override
    public void finishActivity() {
    }
}
