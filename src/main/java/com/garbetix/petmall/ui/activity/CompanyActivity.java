/*
 * Shows a fixed title and a descriptive text, both read from constants in UrlUtils, inside the
 * shared BaseActivity frame; the layout comes from provideContentViewId and initView fills the
 * views.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.utils.UrlUtils;

public class CompanyActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nav_left_text)
    ImageButton navLeftText;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.nav_right_text_button)
    TextView navRightTextButton;
    @BindView(R.id.nav_right_imge_button)
    ImageView navRightImgeButton;
    @BindView(R.id.gongsijianjie)
    TextView gongsijianjie;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_company;
    }

    @Override
    public void initView() {
        setTitleContent(UrlUtils.GONGSITITLE);
        gongsijianjie.setText(UrlUtils.GONGSIJIANJIE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the window's views, so it runs after super.onCreate.
        ButterKnife.bind(this);
    }
}
