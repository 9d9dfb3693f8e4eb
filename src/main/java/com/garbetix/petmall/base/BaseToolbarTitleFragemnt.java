/*
 * Fragment base that reuses its host activity's toolbar: setTitleContent finds the toolbar views
 * in the activity, shows the given title, and sends left-button clicks to the activity's back
 * handling.
 */
package com.garbetix.petmall.base;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.components.ImmersionFragment;
import com.garbetix.petmall.R;

public class  BaseToolbarTitleFragemnt extends ImmersionFragment {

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

    /**
     * Left empty, so the fragment sets no status bar styling of its own and leaves that to its
     * host.
     */
    @Override
    public void initImmersionBar() {

    }

    public void setTitleContent(String _title) {
        // Views are looked up in the host activity, not in the fragment's own view, so the
        // fragment must be attached and the toolbar must be in the activity's layout.
        left_toolbar = getActivity().findViewById(R.id.nav_left_text);
        title_toolbar = getActivity().findViewById(R.id.center_title);
        right_toolbar = getActivity().findViewById(R.id.nav_right_text_button);
        toolbar = getActivity().findViewById(R.id.toolbar);
        nav_right_imge_button = getActivity().findViewById(R.id.nav_right_imge_button);
        title_toolbar.setText(_title);

        //左边按钮的事件处理
        left_toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through onBackPressed, so the activity can pop the fragment back stack
                // instead of always finishing.
                getActivity().onBackPressed();
            }
        });

    }

}
