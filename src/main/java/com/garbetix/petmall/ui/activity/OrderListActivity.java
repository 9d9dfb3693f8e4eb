/*
 * Shows orders in five tabs, each backed by its own OrderListFragment created with a different
 * filter string, inside a ViewPager linked to a TabLayout. initView builds the tab titles and
 * fragments as parallel lists, passes both to FragmentAdapter, and picks the opening tab from the
 * launching intent. The @BindView fields are filled by ButterKnife in onCreate.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.ui.adapter.FragmentAdapter;
import com.garbetix.petmall.ui.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity {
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

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.tabs)
    TabLayout tabs;


    /**
     * Parallel to titles: the fragment at index i is shown under the title at index i, so both
     * lists must be built in the same order and to the same length.
     */
    private List<Fragment> listFragment;
    private List<String> titles;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        setTitleContent("订单列表");
        listFragment=new ArrayList<>();
        titles=new ArrayList<>();
        titles.add("全部订单");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("已发货");
        titles.add("已收货");
        // The first tab gets an empty string and the others get "0" to "3"; OrderListFragment
        // decides how each value filters its orders.
        listFragment.add(OrderListFragment.newInstance(""));
        listFragment.add(OrderListFragment.newInstance("0"));
        listFragment.add(OrderListFragment.newInstance("1"));
        listFragment.add(OrderListFragment.newInstance("2"));
        listFragment.add(OrderListFragment.newInstance("3"));
        FragmentAdapter adapter=new FragmentAdapter(getSupportFragmentManager(),listFragment,titles);
        viewpager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and labels it with that page's
        // title, so it must run after setAdapter.
        tabs.setupWithViewPager(viewpager);

        // Callers choose the opening tab through the int extra "currentitem", which defaults to 0,
        // the first tab. For example, 2 opens the third tab. ViewPager clamps out-of-range values
        // to its five pages, so 7 opens the last tab.
        int currentitem=getIntent().getIntExtra("currentitem",0);
        viewpager.setCurrentItem(currentitem);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's window through
        // OrderListActivity_ViewBinding.
        ButterKnife.bind(OrderListActivity.this);
    }
}
