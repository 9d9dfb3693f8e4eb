/*
 * Activity base that wires a shared toolbar. setTitleContent finds the toolbar views by id, so it
 * has to run after the content view is set. It shows the given title and makes the left button
 * finish the activity.
 */
package com.garbetix.petmall.base;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garbetix.petmall.R;

/**
 * setTitleContent looks up this activity's toolbar views and keeps them in these fields.
 */
public class  BaseToolbarTitle extends AppCompatActivity {

    //创建左边的Button
    public ImageButton left_toolbar;
    //创建中间Title
    public TextView title_toolbar;
    //右边的文本Button
    public TextView right_toolbar;
    //toolbar
    public Toolbar toolbar;
    //右边的图片按钮
    public ImageView nav_right_imge_button;

    public void setTitleContent(String _title) {
        left_toolbar = findViewById(R.id.nav_left_text);
        title_toolbar = findViewById(R.id.center_title);
        right_toolbar = findViewById(R.id.nav_right_text_button);
        toolbar = findViewById(R.id.toolbar);
        nav_right_imge_button = findViewById(R.id.nav_right_imge_button);
        // Throws NullPointerException if the current layout has no center_title view; the same
        // holds for nav_left_text below.
        title_toolbar.setText(_title);

        //左边按钮的事件处理
        left_toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
