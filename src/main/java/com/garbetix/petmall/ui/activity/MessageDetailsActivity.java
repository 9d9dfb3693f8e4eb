/*
 * Shows one message handed over by the list screen. initView reads the Parcelable under "bean" and
 * fills the titles, times and contents views. It then sends a JSON request holding the user's
 * access token and the message id through presenter.showMessage.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.MessageBean;
import com.garbetix.petmall.presenter.activity.MessageDetailsPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;

import java.util.List;

import org.json.JSONObject;

public class MessageDetailsActivity extends BaseActivity<MessageDetailsPresenter> implements ArrayObjectView {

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

    @BindView(R.id.titles)
    TextView titles;
    @BindView(R.id.times)
    TextView times;
    @BindView(R.id.contents)
    TextView contents;
    private MessageBean.ListBean bean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_message_details;
    }

    @Override
    public void initView() {
        setTitleContent("消息详情");
        // The launching intent must carry this extra. Without it, bean is null and the next line
        // throws.
        bean = getIntent().getParcelableExtra("bean");
        titles.setText(bean.getTit());
        times.setText(bean.getAddtime());
        contents.setText(bean.getContent());

        JSONObject jsonRequest = new JSONObject();

        try {
            jsonRequest.put("access_token", UserInfo.getUser().getAccess_token());
            jsonRequest.put("id", bean.getId());
            presenter.showMessage(this, jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public MessageDetailsPresenter createPresenter() {
        return new MessageDetailsPresenter();
    }

    @Override
    public void addNewData(List data, int totalPage, Object object, int type) {

    }

}
