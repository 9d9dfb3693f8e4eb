/*
 * Shows one image under a fixed title, loaded with Glide from the "imageUrl" extra into a
 * DoubleScaleImageView.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.view.DoubleScaleImageView;

public class BigImageActivity extends BaseActivity {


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
    @BindView(R.id.image)
    DoubleScaleImageView image;

    @Override
    public void initView() {
        setTitleContent("图片详情");
        String imageUrl = getIntent().getStringExtra("imageUrl");

        // Glide.with ties the load to this activity's lifecycle, so the request is cleared when
        // the activity is destroyed.
        Glide.with(BigImageActivity.this).load(imageUrl).into(image);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_big_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the toolbar views and the image view to this activity after super.onCreate.
        ButterKnife.bind(this);
    }
}
