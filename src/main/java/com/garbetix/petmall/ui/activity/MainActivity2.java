/*
 * A simple launcher screen with two text buttons, one opening BaiDuMapActivity and the other
 * MyLoactionActivity. Each button is wired through a click stream throttled to one second, so a
 * double tap does not start two copies of the target screen. The presenter is created, but no
 * results are displayed.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.presenter.activity.Main2Presenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivity2 extends BaseActivity<Main2Presenter> implements ArrayObjectView {
    @BindView(R.id.search_chewei)
    TextView searchChewei;
    @BindView(R.id.my_location)
    TextView myLocation;
    private static final int REQUEST_CODE_SETTING = 300;
    private static final int REQUEST_CODE_PERMISSION_SD = 100;

    private List<String> strPermission;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main2;
    }

    @Override
    public void initView() {
        // throttleFirst passes the first tap and drops repeats within one second, so a quick
        // double tap opens BaiDuMapActivity only once.
        RxView.clicks(searchChewei)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(MainActivity2.this, BaiDuMapActivity.class);
                        startActivity(intent);
                    }
                });
        // Uses the same one-second throttle, so a double tap opens MyLoactionActivity only once.
        RxView.clicks(myLocation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(MainActivity2.this, MyLoactionActivity.class);
                        startActivity(intent);
                    }
                });
    }

    @Override
    public Main2Presenter createPresenter() {
        return new Main2Presenter();
    }

    /**
     * Results from the presenter are ignored here; the method exists only to satisfy
     * ArrayObjectView.
     */
    @Override
    public void addNewData(List data, int code, Object object, int type) {

    }
}
