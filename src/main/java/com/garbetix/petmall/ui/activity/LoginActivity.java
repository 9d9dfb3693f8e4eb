/*
 * A phone-number login screen that sends verification-code and login requests through its
 * presenter. It also shows links to the user agreement and privacy pages, and on first launch a
 * consent dialog that either starts push services or exits the app. Each button reaches the
 * presenter through a throttled RxView click stream, and results come back through addNewData. A
 * type 1 result saves the login phone, stores the user and opens MainActivity. A type 2 result
 * starts a one-minute countdown on the get-code button.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.api.UriUtils;
import com.garbetix.petmall.app.MyApplication;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.UserBean;
import com.garbetix.petmall.presenter.activity.LoginPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.Apputils;
import com.garbetix.petmall.utils.LogTool;
import com.garbetix.petmall.utils.ToastUtils;
import com.garbetix.petmall.view.InvoiceDialog;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity<LoginPresenter> implements ArrayObjectView {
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
    @BindView(R.id.login_phone_edit)
    EditText loginPhoneEdit;
    @BindView(R.id.empty_login_frame)
    ImageView emptyLoginFrame;
    @BindView(R.id.login_password_edit)
    EditText loginPasswordEdit;
    @BindView(R.id.get_phone_code)
    SuperTextView getPhoneCode;
    @BindView(R.id.login_btn)
    SuperTextView loginBtn;
    @BindView(R.id.fast_login_btn)
    SuperTextView fastLoginBtn;
    @BindView(R.id.login_tips_content)
    TextView loginTipsContent;
    @BindView(R.id.checkbox)
    CheckBox checkbox;


    private String username;
    private String password;
    /**
     * mCodeRequestPhone holds the number from the last code request and mLoginPhone the number from the
     * last login attempt; only mLoginPhone is saved as "tel".
     */
    private String mCodeRequestPhone;
    private String mLoginPhone;
    /**
     * Null until a code request succeeds, because only the type 2 branch of addNewData creates it;
     * that is why onDestroy checks for null before cancelling.
     */
    private CountdownTimer countdownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // A running countdown stops with the screen.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        navLeftText.setVisibility(View.GONE);
        centerTitle.setText("登录");
        loginPhoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the phone field holds at least one character, so
                // there is never a clear control over an empty field.
                if (s.length() > 0) {
                    emptyLoginFrame.setVisibility(View.VISIBLE);
                } else {
                    emptyLoginFrame.setVisibility(View.GONE);
                }
            }
        });
        // Character indices for the spans below: 《 of the user agreement is at 11 and its 》 at 16,
        // so the range 11 to 17 covers 《用户协议》; the privacy title runs from 18 to 23, so the range
        // 18 to 24 covers 《隐私协议》 and ends at the string's length of 24.
        SpannableString spanString = new SpannableString("勾选即表示同意示例商城《用户协议》与《隐私协议》");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#1E90FF"));
        spanString.setSpan(span, 11, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#1E90FF"));
        spanString.setSpan(span1, 18, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The click spans reuse the exact ranges of the color spans, so the blue text is the
        // tappable text; "1" opens the user agreement and "2" the privacy page.
        spanString.setSpan(new MyClickableSpan("1"), 11, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new MyClickableSpan("2"), 18, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // ClickableSpan taps are only delivered when the TextView has a LinkMovementMethod;
        // without it the two titles would be colored but inert.
        loginTipsContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The pressed-link highlight is drawn white, so a tap does not leave a visible colored
        // background behind the title.
        loginTipsContent.setHighlightColor(Color.parseColor("#FFFFFF"));
        loginTipsContent.setText(spanString);

        // throttleFirst passes the first click and drops any further clicks within one second; the
        // same one-second guard on every button below keeps a double tap from sending two
        // requests.
        RxView.clicks(emptyLoginFrame)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        loginPhoneEdit.setText("");
                    }
                });

        RxView.clicks(loginBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Kept in a field rather than a local so the type 1 branch of addNewData
                        // can save the same number once the server answers.
                        mLoginPhone = loginPhoneEdit.getText().toString().trim();
                        String code = loginPasswordEdit.getText().toString().trim();
                        // Checks run in a fixed order: phone format, then a non-empty code, then
                        // the agreement checkbox; only the first failing check shows a toast and
                        // nothing is sent.
                        if (!Apputils.isMobileNO(mLoginPhone)) {
                            ToastUtils.showLong("手机号不合法");
                        } else if (TextUtils.isEmpty(code)) {
                            ToastUtils.showLong("验证码不能为空");
                        } else {
                            if (!checkbox.isChecked()) {
                                ToastUtils.showLong("请先勾选用户协议与隐私协议");
                            } else {
                                // For example, phone 13800000000 and code 1234 give the body
                                // {"mobile":"13800000000","captcha":"1234"}.
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("mobile", mLoginPhone);
                                    jsonObject.put("captcha", code);
                                    presenter.login(LoginActivity.this, jsonObject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
        RxView.clicks(fastLoginBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(LoginActivity.this, RegisteActivity.class);
                        startActivity(intent);
                    }
                });
        RxView.clicks(getPhoneCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Read fresh on every tap, so a code is always requested for whatever the
                        // field holds at that moment, independent of the number used at login.
                        mCodeRequestPhone = loginPhoneEdit.getText().toString().trim();
                        if (!Apputils.isMobileNO(mCodeRequestPhone)) {
                            ToastUtils.showLong("手机号不合法");
                        } else {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                // The type is sent as the string "2", not a number.
                                jsonObject.put("type", "2");
                                jsonObject.put("mobile", mCodeRequestPhone);
                                presenter.loginGetCode(LoginActivity.this, jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        // The dialog appears while the stored "isFirst" flag is missing or false; only the agree
        // button sets it, so the dialog returns on every launch until the user agrees.
        if (!MyApplication.spUtils.getBoolean("isFirst", false)) {
            InvoiceDialog.Builder builder = new InvoiceDialog.Builder(LoginActivity.this);
            builder.setMessage("");
            // Agreeing records consent first, then enables JCollectionAuth and initializes JPush,
            // so push starts only after consent is given.
            builder.setNegativeButton("", (dialog1, which) -> {
                MyApplication.spUtils.put("isFirst", true);
                JCollectionAuth.setAuth(LoginActivity.this, true);
                JPushInterface.setDebugMode(false);
                JPushInterface.init(LoginActivity.this);
                LogTool.i("同意===>");
                dialog1.dismiss();
            });
            // Declining turns collection consent off and ends the process through System.exit;
            // "isFirst" stays unset, so the next launch asks again.
            builder.setNeutralButton("", (dialog1, which) -> {
                LogTool.i("不同意===>");
                JCollectionAuth.setAuth(LoginActivity.this, false);
                System.exit(0);
                dialog1.dismiss();
            });

            // Uses the same status convention as MyClickableSpan: "2" opens the privacy page and
            // any other status opens the user agreement.
            builder.setTipsClickButton("", (dialog, status) -> {
                LogTool.i("status===>" + status);
                if (status.equals("2")) {
                    WebViewActivity.StartWebView(LoginActivity.this, "隐私协议", UriUtils.API_URL + "html/secret.html");
                } else {
                    WebViewActivity.StartWebView(LoginActivity.this, "用户协议", UriUtils.API_URL + "html/treaty.html");
                }
            });
            builder.create().show();
        }
    }


    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void addNewData(List data, int code, Object object, int type) {
        // Only types 1 and 2 are handled; any other type leaves the screen unchanged.
        switch (type) {
            case 1:
                // The phone is saved under "tel" only when it is non-empty; a blank value never
                // overwrites an earlier saved number.
                if (!TextUtils.isEmpty(mLoginPhone)) {
                    MyApplication.spUtils.put("tel", mLoginPhone);
                }
                UserInfo.setUser((UserBean) object);
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                // finish removes the login screen, so Back from MainActivity does not return here.
                finish();
                break;
            case 2:
                // 1 * 60 * 1000 = 60000 ms in total with a tick every 1000 ms, so the label counts
                // down about once per second for one minute.
                countdownTimer = new CountdownTimer(1 * 60 * 1000, 1000, getPhoneCode);
                // Taps are disabled before the countdown starts and are enabled again only in
                // onFinish.
                getPhoneCode.setClickable(false);
                countdownTimer.start();
                break;
        }
    }

    /**
     * Counts down on the button it is given, showing the seconds left each tick and restoring the
     * get-code label when time runs out.
     */
    public class CountdownTimer extends CountDownTimer {

        private SuperTextView view;

        public CountdownTimer(long millisInFuture, long countDownInterval, SuperTextView view) {
            super(millisInFuture, countDownInterval);
            this.view = view;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction; for example 45300 ms left shows "45s".
            view.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            view.setText("获取验证码");
            // Reverses the setClickable(false) done when the countdown began.
            view.setClickable(true);
        }
    }

    //点击打开用户协议或隐私协议页面
    class MyClickableSpan extends ClickableSpan {
        /**
         * Either "1" or "2", as set in initView; "2" picks the privacy page and anything else the
         * user agreement.
         */
        private String content;

        public MyClickableSpan(String content) {
            this.content = content;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the span applies neither the default link color nor an
            // underline; the blue comes only from the ForegroundColorSpan on the same range.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            if (content.equals("2")) {
                WebViewActivity.StartWebView(LoginActivity.this, "隐私协议", UriUtils.API_URL + "html/secret.html");
            } else {
                WebViewActivity.StartWebView(LoginActivity.this, "用户协议", UriUtils.API_URL + "html/treaty.html");
            }
        }
    }

}
