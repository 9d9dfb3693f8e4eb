/*
 * Lets the user change a password. initView wires a throttled click handler on the submit view.
 * The handler reads the three password fields, checks them in order, and hands the old and new
 * values to ReSetPassWordPresenter.resetpassword. The presenter reports back through the
 * ArrayObjectView callback addNewData, where status 0 shows a toast and closes the screen. The
 * fields come from ButterKnife.bind in onCreate, so the handler relies on that having run before
 * any click.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.presenter.activity.ReSetPassWordPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReSetPassWordActivity extends BaseActivity<ReSetPassWordPresenter> implements ArrayObjectView {

    @BindView(R.id.old_password)
    EditText oldPassword;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.new_password2)
    EditText newPassword2;
    @BindView(R.id.submit)
    TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds ReSetPassWordActivity_ViewBinding and fills the four @BindView fields
        // that the submit handler reads.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitleContent("修改密码");

        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap within that second sends only one request.
        RxView.clicks(submit).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Values are trimmed, so a field holding only spaces counts as empty, and "abc "
                // matches "abc".
                String oldpassword = oldPassword.getText().toString().trim();
                String newpassword = newPassword.getText().toString().trim();
                String newpassword2 = newPassword2.getText().toString().trim();
                if(TextUtils.isEmpty(oldpassword)) {
                    ToastUtils.showLong("旧密码不能为空!");
                }
                else if(TextUtils.isEmpty(newpassword)) {
                    ToastUtils.showLong("密码不能为空!");
                }
                else if(!TextUtils.equals(newpassword,newpassword2)) {
                    ToastUtils.showLong("两次输入新密码必须相同!");
                }else {
                    presenter.resetpassword(ReSetPassWordActivity.this,oldpassword,newpassword);
                }
            }
        });
    }

    @Override
    public void addNewData(List objectList, int totalPage, Object itemModel, int status) {
        // Any other status value is ignored and the screen stays open.
        switch (status) {
            case 0:
                ToastUtils.showLong("密码修改成功");
                finish();
                break;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_re_set_pass_word;
    }

    @Override
    public ReSetPassWordPresenter createPresenter() {
        return new ReSetPassWordPresenter();
    }
}
