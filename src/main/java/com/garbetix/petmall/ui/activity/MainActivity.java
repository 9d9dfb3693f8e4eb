/*
 * The app's main screen: a four-tab bottom navigation bar, each tab showing one of four fragments
 * kept in a list in tab order. Home is placed at startup. Each later fragment is added the first
 * time its tab is chosen and from then on is only hidden or shown, so a fragment keeps its state
 * while switching. The tag field records which list index is showing. EventBus messages can switch
 * to the home or cart tab from elsewhere. Back pressed twice within two seconds closes the app.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.base.MessageEvent;
import com.garbetix.petmall.presenter.activity.MainPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.fragment.ClassificationFragment;
import com.garbetix.petmall.ui.fragment.HomeFragment;
import com.garbetix.petmall.ui.fragment.PersonalCenterFragment;
import com.garbetix.petmall.ui.fragment.ShoppingCartFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements ArrayObjectView, BottomNavigationBar.OnTabSelectedListener {

    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;
    @BindView(R.id.mframe)
    FrameLayout mframe;
    HomeFragment homeFragment;
    ClassificationFragment classificationFragment;
    ShoppingCartFragment shoppingCartFragment;
    PersonalCenterFragment personalCenterFragment;
    /**
     * Index into list of the fragment currently shown; it starts at 0 because setDefaultFragment
     * places the home fragment, which is list index 0.
     */
    int tag = 0;
    TextBadgeItem numberBadgeItem = new TextBadgeItem();
    private ArrayList<Fragment> list;

    // 双击退出应用程序变量
    private long exitTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        initDatas();
        initEvents();
    }

    private void initDatas() {
        // 注册事件
        EventBus.getDefault().register(this);
        bottomNavigationBar.setActiveColor(R.color.white).setInActiveColor(R.color.font_black)
                .setBarBackgroundColor(R.color.refresh_progress_4);
        //设置模式：MODE_FIXED：填充模式  MODE_SHIFTING：切换模式  MODE_DEFAULT：默认模式
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        //设置背景样式
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_RIPPLE);

        // With auto-hide enabled, the bar hides and shows itself as the content scrolls.
        bottomNavigationBar.setAutoHideEnabled(true);
        bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.main_home_image_check, "主页"))
                .addItem(new BottomNavigationItem(R.mipmap.main_all_commodity_check, "全部商品"))
                .addItem(new BottomNavigationItem(R.mipmap.main_shopping_cart_check, "购物车"))
                .addItem(new BottomNavigationItem(R.mipmap.main_my_image_check, "我的"))
                .setFirstSelectedPosition(0)
                .initialise();
        // The tab listener is not attached until initEvents runs, so this selection does not
        // trigger onTabSelected; the home fragment comes from setDefaultFragment instead.
        bottomNavigationBar.selectTab(0, true);

        // The list must exist before any tab callback, because onTabSelected and onTabUnselected
        // skip all work while it is null.
        list = getFragments();
        setDefaultFragment();
    }

    /**
     * 将四个fragment全部放进arraylist,在后续中使用show（），hide（）这两个方法对fragment的隐藏和显示
     */
    private ArrayList<Fragment> getFragments() {
        homeFragment = HomeFragment.newInstance();
        classificationFragment = ClassificationFragment.newInstance();
        shoppingCartFragment = ShoppingCartFragment.newInstance();
        personalCenterFragment = PersonalCenterFragment.newInstance();

        ArrayList<Fragment> list = new ArrayList<>();
        list.add(homeFragment);
        list.add(classificationFragment);
        list.add(shoppingCartFragment);
        list.add(personalCenterFragment);
        return list;
    }

    /**
     * 设置默认的fragment
     */
    private void setDefaultFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace puts the home fragment into the frame without going through onTabSelected, which
        // keeps it consistent with tag = 0.
        transaction.replace(R.id.mframe, homeFragment);
        transaction.commit();
    }

    private void initEvents() {
        bottomNavigationBar.setTabSelectedListener(this);
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void onTabSelected(int position) {
        // The bounds check skips positions without a fragment; with four items, positions 0 to 3
        // are valid.
        if (list != null && position < list.size()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment to = list.get(position);
            // For example, with tag 0 and the cart tab tapped, from is home and to is the cart
            // fragment at index 2; tag becomes 2 after the commit.
            Fragment from = list.get(this.tag);
            if (to.isAdded()) {
                transaction.hide(from).show(to);
            } else {
                // A fragment's first selection adds it to the frame; later selections only show
                // it, so it is never added twice.
                transaction.hide(from).add(R.id.mframe, to);
            }
            // commitAllowingStateLoss lets the switch go through even after the activity's state
            // has been saved, where commit would throw.
            transaction.commitAllowingStateLoss();
            this.tag = position;
        }
    }

    @Override
    public void onTabUnselected(int position) {
        // Hides the fragment of the tab being left; onTabSelected also hides the fragment at tag,
        // so the same fragment can be hidden by both.
        if (list != null && position < list.size()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = list.get(position);
            transaction.hide(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onTabReselected(int position) {

    }

    //event部分,根据事件类型切换标签页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only types 0 (home) and 2 (shopping cart) change tabs; other event types are ignored.
        // selectTab with one argument notifies the tab listener, so the fragment switch happens
        // through onTabSelected.
        switch (event.getType()) {
            case 0:
                bottomNavigationBar.selectTab(0);
                break;
            case 2:
                bottomNavigationBar.selectTab(2);
                break;
        }
    }

    //双击返回退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // For example, presses at t and t + 1500 ms exit the app, while presses at t and t +
            // 2500 ms show the toast again and restart the two-second window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Returning true consumes the Back key in both branches, so the default Back handling
            // never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initDatas; the fragment fields are
        // then cleared so this activity no longer references them.
        EventBus.getDefault().unregister(this);
        homeFragment = null;
        classificationFragment = null;
        shoppingCartFragment = null;
        personalCenterFragment = null;
    }

    /**
     * This screen shows no presenter results; the method exists only to satisfy ArrayObjectView.
     */
    @Override
    public void addNewData(List data, int code, Object object, int type) {

    }
}
