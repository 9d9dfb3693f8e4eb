/*
 * Builds the settings screen: it wires each row of the layout to a click handler and shows the
 * results the presenter sends back through addNewData. initView calls presenter.getVipDetails at
 * start and presenter.isUpdate on a tap. addNewData tells replies apart by type: it keeps a
 * contact reply in upgradeBean for the dial and copy handlers, and turns an update reply into an
 * upgrade dialog that starts an APK download. The cache size is measured on the UI thread at start
 * and again after a background clean. Every click stream is throttled to one event per second.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.ClipboardManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.api.UriUtils;
import com.garbetix.petmall.app.MyApplication;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.UpdateBean;
import com.garbetix.petmall.bean.UpgradeBean;
import com.garbetix.petmall.presenter.activity.SettingPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.FileUtils;
import com.garbetix.petmall.utils.ToastUtils;
import com.garbetix.petmall.utils.UrlUtils;
import com.garbetix.petmall.view.MyDialog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts both as the presenter's ArrayObjectView and as the OnDownloadListener given to the download
 * configuration in addNewData.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements ArrayObjectView, OnDownloadListener {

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
    @BindView(R.id.cache_size)
    TextView cacheSize;
    @BindView(R.id.clear_cache)
    LinearLayout clearCache;
    @BindView(R.id.sahngjia_phone)
    TextView sahngjiaPhone;
    @BindView(R.id.shangjia_layout)
    LinearLayout shangjiaLayout;
    @BindView(R.id.shangjia_wx)
    TextView shangjiaWx;
    @BindView(R.id.order_copy_btn)
    SuperTextView orderCopyBtn;
    @BindView(R.id.shangjia_weixin)
    LinearLayout shangjiaWeixin;
    @BindView(R.id.jiancegengxin)
    LinearLayout jiancegengxin;
    @BindView(R.id.user_xieyi)
    LinearLayout userXieyi;
    @BindView(R.id.yinsi_xieyi)
    LinearLayout yinsiXieyi;
    @BindView(R.id.gongsijianjie_btn)
    TextView gongsijianjieBtn;
    @BindView(R.id.gongsijianjie)
    LinearLayout gongsijianjie;
    @BindView(R.id.zhuxiao_zhanghao)
    LinearLayout zhuxiaoZhanghao;
    @BindView(R.id.quit_landing)
    SuperTextView quitLanding;
    @BindView(R.id.version_name)
    TextView versionName;
    /**
     * Holds the last measured cache size. Both writes happen on the UI thread, in initView and in
     * the runOnUiThread step after a clean, and the value is shown with an M suffix.
     */
    double filesSize = 0.00;

    @Override
    public void start() {

    }

    @Override
    public void initView() {
        setTitleContent("设置");

        // The same string is compared with the server's version in addNewData, so this label shows
        // exactly what an update check tests against.
        versionName.setText(MyApplication.getVerCode());

        // Its reply fills upgradeBean and the contact labels only if it reaches addNewData as type
        // 1.
        presenter.getVipDetails(this);
        //信息中心
        RxView.clicks(gongsijianjieBtn)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            // This handler and every one below sit behind throttleFirst. Only the first tap in
            // each one-second window gets through, so a quick double tap opens one
            // CompanyActivity, not two.
            @Override
            public void accept(Object o) throws Exception {
                Intent intent=new Intent(SettingActivity.this,CompanyActivity.class);
                startActivity(intent);
            }
        });


        // If measuring throws, the exception is swallowed: the label keeps its layout text and
        // filesSize stays 0.00.
        try {
            filesSize=FileUtils.getFileOrFilesSize( UrlUtils.BasePath,3);
            cacheSize.setText(filesSize+"M");
        } catch (Exception e) {

        }

        //清除缓存
        RxView.clicks(clearCache)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new MyDialog(SettingActivity.this,"提示","您确定要清除缓存？","取消","确定",false){
                    @Override
                    public void onRight() {
                        super.onRight();

                        // Deleting runs on a new thread so the file work stays off the UI thread
                        // while the dialog closes.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Clears the internal cache and then three custom folders. The
                                // size shown afterwards is measured over UrlUtils.BasePath as a
                                // whole, not over these folders one by one.
                                FileUtils.cleanInternalCache(SettingActivity.this);
                                FileUtils.cleanCustomCache(UrlUtils.PATH_PERMISSION);
                                FileUtils.cleanCustomCache(UrlUtils.PATH_CROPIMAGE);
                                FileUtils.cleanCustomCache(UrlUtils.PATH_IMAGES);
                                // Views may only be touched on the UI thread, so the new size and
                                // the toast are posted back there once deleting has finished.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // If re-measuring throws, neither the new label nor the
                                        // success toast appears.
                                        try {
                                            filesSize=FileUtils.getFileOrFilesSize( UrlUtils.BasePath,3);
                                            cacheSize.setText(filesSize+"M");
                                            ToastUtils.showLong("清除成功！");
                                        } catch (Exception e) {

                                        }

                                    }
                                });

                            }
                        }).start();



                    }

                    @Override
                    public void onLeft() {
                        super.onLeft();

                    }
                }.show();
            }
        });

        //拨打商家电话
        RxView.clicks(shangjiaLayout)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // upgradeBean stays null until addNewData has handled a type 1 reply; before that,
                // a tap does nothing.
                if (upgradeBean!=null){
                    // ACTION_DIAL only opens the dialer with the number filled in. The user still
                    // places the call, so no call permission is needed.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+upgradeBean.getInfo().getTel()));
                    startActivity(dialIntent);
                }
            }
        });

        //复制微信
        RxView.clicks(shangjiaWeixin)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (upgradeBean!=null){
                    // Uses the older android.text.ClipboardManager, whose setText puts the WeChat
                    // id on the clipboard as plain text.
                    ClipboardManager  cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(upgradeBean.getInfo().getWx());
                    ToastUtils.showLong("已复制到剪切板");
                }

            }
        });

        //检测更新
        RxView.clicks(jiancegengxin)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // addNewData treats a type 2 result as the answer to this check.
                presenter.isUpdate(SettingActivity.this);

            }
        });

        //用户协议
        RxView.clicks(userXieyi)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The page address is UriUtils.API_URL plus a fixed html path, opened in
                // WebViewActivity under the given title.
                WebViewActivity.StartWebView(SettingActivity.this, "用户协议", UriUtils.API_URL + "html/treaty.html");
            }
        });

        //隐私协议
        RxView.clicks(yinsiXieyi)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                WebViewActivity.StartWebView(SettingActivity.this, "隐私协议", UriUtils.API_URL + "html/secret.html");
            }
        });

        //公司简介
        RxView.clicks(gongsijianjie)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });

        //注销账号
        RxView.clicks(zhuxiaoZhanghao)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent=new Intent(SettingActivity.this,CancelZhangHaoActivity.class);
                startActivity(intent);
            }
        });

        //退出登录
        RxView.clicks(quitLanding)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new MyDialog(SettingActivity.this,"提示","是否退出登录?","取消","确认",false){
                    @Override
                    public void onRight() {
                        super.onRight();
                        // Stored user data is deleted before the login screen is started.
                        UserInfo.delectUserInfo();
                        Intent intent=new Intent(SettingActivity.this,LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes every activity in the task,
                        // this one included, so Back cannot return here after logging out.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onLeft() {
                        super.onLeft();
                    }
                }.show();
            }
        });

    }

    /**
     * Holds the contact reply from addNewData type 1. The dial and copy handlers read it and skip
     * their work while it is null.
     */
    private UpgradeBean upgradeBean;
    /**
     * The type picks the branch: 2 is an update answer and 1 is contact info; any other type does
     * nothing. list and totalPage are not used here.
     */
    @Override
    public void addNewData(List list, int totalPage, Object object, int type) {
        //更新
        if (type==2){
            UpdateBean updateBean= (UpdateBean) object;
            // An upgrade is offered when status is 1 and the server version string differs from
            // the installed one. For example, status 1 with server "1.3" and installed "1.2" shows
            // the dialog, while equal strings or any other status give the up-to-date toast. Only
            // inequality is tested, so a lower server string also triggers the dialog.
            if (updateBean.getStatus()==1&&!updateBean.getVersion().equals(MyApplication.getVerCode())){
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle("提示")
                        .setMessage("发现新版本,请您现在升级!")
                        .setPositiveButton("升级",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Turns on logging, forced upgrade, a notification, resumable
                                // download and a jump to the install page once the download is
                                // done. This activity receives the download callbacks.
                                UpdateConfiguration configuration = new UpdateConfiguration()
                                        //输出错误日志
                                        .setEnableLog(true)
                                        //下载完成自动跳动安装页面
                                        .setJumpInstallPage(true)
                                        //是否支持断点下载
                                        .setBreakpointDownload(true)
                                        //设置是否显示notification
                                        .setShowNotification(true)
                                        //设置是否是强制更新
                                        .setForcedUpgrade(true)
                                        .setOnDownloadListener(SettingActivity.this);

                                // The APK is saved as huachong.apk under AppUpdate on external
                                // storage, fetched from the URL in the update reply, and
                                // setAuthorities is given the app's package name.
                                DownloadManager.getInstance(SettingActivity.this)
                                        .setApkName("huachong.apk")
                                        .setApkUrl(updateBean.getUrl())
                                        .setShowNewerToast(true)
                                        .setConfiguration(configuration)
                                        .setAuthorities(getPackageName())
                                        .setDownloadPath(Environment.getExternalStorageDirectory() + "/AppUpdate")
                                        .setSmallIcon(R.mipmap.ic_launcher)
                                        .download();

                            }
                        })
                        .create().show();
            }else{
                ToastUtils.showLong("已经是最新版本");
            }

        }

        //联系商家
        if (type==1){
            // The cast and the getInfo() calls run without checks, so a type 1 reply must be an
            // UpgradeBean whose info is non-null.
            upgradeBean= (UpgradeBean) object;
            sahngjiaPhone.setText(upgradeBean.getInfo().getTel());
            shangjiaWx.setText(upgradeBean.getInfo().getWx());
        }



    }
    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through SettingActivity_ViewBinding, which looks the views
        // up in the window's decor view.
        ButterKnife.bind(this);
    }

    /**
     * Progress callback from the download started in addNewData, registered through
     * setOnDownloadListener.
     */
    @Override
    public void downloading(int max, int progress) {

    }

    @Override
    public void done(File apk) {

    }

    @Override
    public void cancel() {

    }

    @Override
    public void error(Exception e) {

    }
}
