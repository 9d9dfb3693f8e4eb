/*
 * Asks the user to confirm cancelling their account. One button calls the presenter's zhuxiao
 * request and the other closes the screen. When the presenter reports success as type 1, the
 * stored user data is deleted and the login screen starts in a new task that replaces the existing
 * back stack. Both buttons ignore extra clicks within one second.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.presenter.activity.CancelZhangHaoPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CancelZhangHaoActivity extends BaseActivity<CancelZhangHaoPresenter> implements ArrayObjectView {


    @BindView(R.id.nav_left_text)
    ImageButton navLeftText;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.nav_right_text_button)
    TextView navRightTextButton;
    @BindView(R.id.nav_right_imge_button)
    ImageView navRightImgeButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.zhuxiaozhanghao)
    SuperTextView zhuxiaozhanghao;
    @BindView(R.id.zanbuzhuxiao)
    SuperTextView zanbuzhuxiao;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_cancel_zhang_hao;
    }

    @Override
    public void initView() {
        setTitleContent("注销账号");
        //注销账号
        RxView.clicks(zhuxiaozhanghao).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.zhuxiao(CancelZhangHaoActivity.this);
            }
        });
        //暂不注销
        RxView.clicks(zanbuzhuxiao).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Closes the screen with the account unchanged.
                finish();
            }
        });
    }

    @Override
    public CancelZhangHaoPresenter createPresenter() {
        return new CancelZhangHaoPresenter();
    }

    @Override
    public void addNewData(List list, int totalPage, Object obj, int type) {
        // Only type 1 is handled; any other result type does nothing, so the user stays on this
        // screen.
        if (type==1){
            ToastUtils.showLong("注销成功");
            // Stored user data is removed before the login screen starts, so that screen sees no
            // signed-in user.
            UserInfo.delectUserInfo();
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK discards every activity in the current task, so Back cannot
            // return to screens of the cancelled account.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }
}
