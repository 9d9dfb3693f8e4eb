/*
 * Shows the goods detail layout with no logic of its own; unlike the other screens it extends
 * AppCompatActivity directly and binds no views.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garbetix.petmall.R;

public class GoodsDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
    }
}
