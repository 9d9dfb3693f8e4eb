/*
 * Hosts the shopping-cart screen: a toolbar with an options menu above a single
 * ShoppingCartFragment held in a FrameLayout. initView reuses the fragment the manager already
 * holds under the tag "shopp" or adds a new one. The menu's delete item is forwarded to that
 * fragment, and the search item opens SearchActivity. Results that the presenter sends through
 * addNewData are ignored here.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.presenter.activity.ShoppingPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.fragment.ShoppingCartFragment;

import java.util.List;

public class ShoppingActivity extends BaseActivity<ShoppingPresenter> implements ArrayObjectView {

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
    @BindView(R.id.content)
    FrameLayout content;
    /**
     * Has one slot, filled in initView. The menu handler casts it to ShoppingCartFragment, so it
     * must hold that type before delete is chosen.
     */
    private Fragment[] fragments = new Fragment[1];

    @Override
    public void initView() {
        setTitleContent("购物车");
        // Making the toolbar the action bar puts the options menu and the home item on it; the
        // action bar's own title is then hidden.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // A recreated screen gets its cart fragment back from the fragment manager.
        fragments[0] = getSupportFragmentManager().findFragmentByTag("shopp");
        if (fragments[0] == null) {
            fragments[0] = ShoppingCartFragment.newInstance();
            // The tag given here must match the one looked up above, or every recreation would add
            // another cart fragment.
            getSupportFragmentManager().beginTransaction().add(R.id.content, fragments[0], "shopp").commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(fragments[0]);
        }

    }

    @Override
    public void addNewData(List list, int totalPage, Object object, int type) {

    }


    /**
     * 创建菜单
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.commodity_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home is handled by the base class.
                return super.onOptionsItemSelected(item);

            case R.id.delete_item:
                ((ShoppingCartFragment) fragments[0]).deleteCommodity();
                return true;

            case R.id.search_item:
                startActivity(new Intent(ShoppingActivity.this, SearchActivity.class));
                return true;
        }
        // Ids not listed above also fall back to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ShoppingPresenter createPresenter() {
        return new ShoppingPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ShoppingActivity_ViewBinding, looking views up in the
        // window's decor view.
        ButterKnife.bind(this);
    }
}
