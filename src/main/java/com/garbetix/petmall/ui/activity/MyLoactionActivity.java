/*
 * Shows a screen with the activity_my_loaction layout and has no behavior of its own.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garbetix.petmall.R;

public class MyLoactionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_loaction);
    }
}
