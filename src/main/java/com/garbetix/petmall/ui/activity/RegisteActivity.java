/*
 * Registration screen. initView attaches text watchers that show clear buttons, plus throttled
 * click handlers on the phone, code, name and shop-name inputs. The get-code button checks the
 * phone number and passes a JSON request to RegistePresenter.loginGetCode. The register button
 * validates all four fields in order and sends them as a JSON body to RegistePresenter.registe.
 * Results come back through addNewData: status 1 closes the screen after a toast, and status 2
 * starts a 60-second CountdownTimer that disables the get-code button. The countDownTimer field
 * links addNewData, which creates the timer, and onDestroy, which cancels it.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.presenter.activity.RegistePresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.Apputils;
import com.garbetix.petmall.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class RegisteActivity extends BaseActivity<RegistePresenter> implements ArrayObjectView {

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
    @BindView(R.id.register_phone_edit)
    EditText registerPhoneEdit;
    @BindView(R.id.empty_register_frame)
    SuperTextView emptyRegisterFrame;
    @BindView(R.id.register_phone_code_edit)
    EditText registerPhoneCodeEdit;
    @BindView(R.id.register_get_phone_code)
    SuperTextView registerGetPhoneCode;
    @BindView(R.id.register_username)
    EditText registerUsername;
    @BindView(R.id.del_username)
    SuperTextView delUsername;
    @BindView(R.id.shopping_name)
    EditText shoppingName;
    @BindView(R.id.del_shopping_name)
    SuperTextView delShoppingName;
    @BindView(R.id.register_register_btn)
    SuperTextView registerRegisterBtn;
    /**
     * Null until the first status 2 result arrives; it holds only the most recently started
     * countdown.
     */
    private CountdownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through RegisteActivity_ViewBinding; every watcher and
        // handler set up in initView reads these fields.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // A running countdown stops with the screen.
        if (countDownTimer != null) {
            // Cancelling stops further onTick and onFinish calls, so the timer no longer writes to
            // the button once the screen is gone.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        setTitleContent("注册");
        // Each of the three watchers toggles one clear button: visible while its field holds any
        // text, gone when the field is empty. For example, typing one digit shows it, and deleting
        // that digit hides it again.
        registerPhoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0) {
                    emptyRegisterFrame.setVisibility(View.VISIBLE);
                }else {
                    emptyRegisterFrame.setVisibility(View.GONE);
                }
            }
        });
        registerUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0) {
                    delUsername.setVisibility(View.VISIBLE);
                }else {
                    delUsername.setVisibility(View.GONE);
                }
            }
        });
        shoppingName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0) {
                    delShoppingName.setVisibility(View.VISIBLE);
                }else {
                    delShoppingName.setVisibility(View.GONE);
                }
            }
        });

        // Setting empty text fires the phone watcher above, which hides this clear button again.
        RxView.clicks(emptyRegisterFrame).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                registerPhoneEdit.setText("");
            }
        });

        // Same pattern for the name field: clearing it also hides delUsername through its watcher.
        RxView.clicks(delUsername).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                registerUsername.setText("");
            }
        });

        // Same pattern for the shop-name field and its delShoppingName button.
        RxView.clicks(delShoppingName).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                shoppingName.setText("");
            }
        });

        // throttleFirst lets the first tap through and ignores taps for the next second, so a
        // quick double tap asks for only one code.
        RxView.clicks(registerGetPhoneCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String userName = registerPhoneEdit.getText().toString().trim();
                // Apputils.isMobileNO must accept the trimmed number before any request is built;
                // otherwise only a toast is shown.
                if(!Apputils.isMobileNO(userName)){ToastUtils.showLong("手机号不合法");}else{
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // type is sent as the string "1", together with the trimmed phone number
                        // under mobile.
                        jsonObject.put("type","1");
                        jsonObject.put("mobile",userName);//手机号
                        presenter.loginGetCode(RegisteActivity.this,jsonObject);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        RxView.clicks(registerRegisterBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String userName = registerPhoneEdit.getText().toString().trim();
                String captchaCode = registerPhoneCodeEdit.getText().toString().trim();//验证码
                String trueName = registerUsername.getText().toString().trim();//昵称
                String shop_name = shoppingName.getText().toString().trim();//店铺名称
                // Checks run in a fixed order and stop at the first failure, so with a bad phone
                // number the empty-field messages are never shown.
                if(!Apputils.isMobileNO(userName)){ToastUtils.showLong("手机号不合法");}
                else if(TextUtils.isEmpty(captchaCode)) {
                    ToastUtils.showLong("验证码不能为空");
                }
                else if(TextUtils.isEmpty(trueName)) {
                    ToastUtils.showLong("真实姓名不能为空");
                }
                else if(TextUtils.isEmpty(shop_name)) {
                    ToastUtils.showLong("店铺名称不能为空");
                }else {
                    // The body carries mobile, captcha, nickname and shop_name; the
                    // registerUsername text goes out under the nickname key.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("mobile",userName);
                    jsonObject.put("captcha",captchaCode);
                    jsonObject.put("nickname",trueName);
                    jsonObject.put("shop_name",shop_name);
                    presenter.registe(RegisteActivity.this,jsonObject);
                }
            }
        });
    }

    @Override
    public void addNewData(List objectList, int totalPage, Object itemModel, int status) {
        // Statuses other than 1 and 2 are ignored.
        switch (status) {
            case 1:
                ToastUtils.showLong("注册成功");
                finish();
                break;
            case 2:
                // 60 * 1000 gives 60,000 ms with a tick every 1,000 ms, so the button counts down
                // for about sixty seconds.
                countDownTimer = new CountdownTimer(60 * 1000, 1000,registerGetPhoneCode);
                // Disabling clicks before starting blocks another code request until onFinish
                // re-enables the button.
                registerGetPhoneCode.setClickable(false);
                countDownTimer.start();
                break;
        }
    }

    /**
     * Counts down on the given button. As a non-static inner class it holds a reference to the
     * activity until it finishes or onDestroy cancels it.
     */
    public class CountdownTimer extends CountDownTimer {
        /**
         * The button whose text the timer rewrites on each tick and whose clickability it restores
         * at the end.
         */
        private SuperTextView view;

        public CountdownTimer(long millisInFuture, long countDownInterval,SuperTextView view) {
            super(millisInFuture, countDownInterval);
            this.view = view;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: with 45,300 ms left the button reads "45s".
            view.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Restores the label and makes the button clickable again, undoing what addNewData set
            // when the countdown began.
            view.setText("获取验证码");
            view.setClickable(true);
        }
    }

    @Override
    protected int provideContentViewId() {
        // Layout that must contain every id bound in RegisteActivity_ViewBinding.
        return R.layout.activity_registe;
    }

    @Override
    public RegistePresenter createPresenter() {
        return new RegistePresenter();
    }
}
