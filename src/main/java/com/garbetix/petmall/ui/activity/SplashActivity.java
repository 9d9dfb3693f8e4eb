/*
 * Shows a splash image, checks for an app update, then either offers a forced download or waits
 * and moves on to the main or login screen. initView asks the presenter for the splash data.
 * addNewData handles request code 1 by loading the image and starting the update check. It handles
 * request code 2 by choosing between the update dialog and the timed navigation. splashBean, set
 * in the first step, is read in the second, so the update reply must come after the splash data.
 */
package com.garbetix.petmall.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.bumptech.glide.Glide;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.MyApplication;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.SplashBean;
import com.garbetix.petmall.bean.UpdateBean;
import com.garbetix.petmall.presenter.activity.SplashPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;

import java.io.File;
import java.util.List;

public class SplashActivity extends BaseActivity<SplashPresenter> implements ArrayObjectView,OnDownloadListener {
    @BindView(R.id.image)
    ImageView image;

    /**
     * Set on request code 1 and read later for the wait length and the phone number passed to
     * MainActivity.
     */
    private SplashBean splashBean;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        presenter.getSplash(this);

    }
    private UpdateBean updateBean;

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void addNewData(List list, int what, Object object, int requestCode) {
        if (requestCode == 1){
            splashBean= (SplashBean) object;

            Glide.with(this).load(splashBean.getAdv().getImg_url()).into(image);

            // 检测更新
            presenter.isUpdate(this);


        }else if (requestCode==2){//检测更新
            updateBean= (UpdateBean) object;
            // Updating is offered only when status is 1 and the server version differs as text
            // from the installed one. Any other case goes to the timed navigation.
            if (updateBean.getStatus()==1&&!updateBean.getVersion().equals(MyApplication.getVerCode())) {
                // This path starts no navigation, so the screen stays until the upgrade runs.
                new AlertDialog.Builder(this).setTitle("提示").setMessage("发现新版本,请您现在升级!").setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UpdateConfiguration configuration = new UpdateConfiguration()
                                //输出日志
                                .setEnableLog(true)
                                //下载完成自动跳动安装页面
                                .setJumpInstallPage(true)
                                //支持断点下载
                                .setBreakpointDownload(true)
                                //设置是否显示通知栏进度
                                .setShowNotification(true)
                                //设置强制更新
                                .setForcedUpgrade(true)
                                //设置下载过程的监听
                                .setOnDownloadListener(SplashActivity.this);
                        // The package is saved under a fixed apk name in an AppUpdate folder on
                        // external storage, and the package name is given as the authorities
                        // value.
                        DownloadManager manager = DownloadManager.getInstance(SplashActivity.this);
                        manager.setApkName("huachong.apk")
                                .setApkUrl(updateBean.getUrl())
                                .setShowNewerToast(true)
                                .setConfiguration(configuration)
                                .setAuthorities(getPackageName())
                                .setDownloadPath(Environment.getExternalStorageDirectory() + "/AppUpdate")
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .download();
                    }


                }).create().show();
            }else {
                // The wait runs on its own thread so the UI thread is not blocked, and navigation
                // is posted back to the UI thread afterwards.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Duration is in seconds, e.g. "3" waits 3000 ms, and 1000L keeps the
                            // product a long. Only InterruptedException is caught; an interrupt
                            // just ends the wait early.
                            Thread.sleep(Integer.parseInt(splashBean.getAdv().getDuration())*1000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A stored user goes to MainActivity with the splash phone number,
                                // otherwise to LoginActivity; either way this screen is finished.
                                if (UserInfo.getUser()!=null){
                                    Intent intent=new Intent(SplashActivity.this,MainActivity.class);
                                    intent.putExtra("tel",splashBean.getTel());
                                    startActivity(intent);
                                    finishActivity();
                                }else {
                                    startActivity(new Intent(SplashActivity.this,LoginActivity.class));
                                    finishActivity();
                                }
                            }
                        });
                    }
                }).start();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the image field; the lookup throws if the view is absent, so the content view must
        // already be in place.
        ButterKnife.bind(this);
    }

    /**
     * These download callbacks do nothing; progress is shown by the notification enabled in the
     * update configuration.
     */
    @Override
    public void start() {
    }

    @Override
    public void downloading(int max, int progress) {

    }

    @Override
    public void cancel() {

    }

    @Override
    public void done(File apk) {

    }

    @Override
    public void error(Exception e) {

    }
}
