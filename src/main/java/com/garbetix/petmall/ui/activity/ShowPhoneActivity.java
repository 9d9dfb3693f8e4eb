/*
 * Shows a list of phone entries over a background image and opens the dialer for the tapped entry.
 * initView sets the title, ties a PhoneAdapter over phoneBeans to the list and asks the presenter
 * for data. The presenter answers through addNewData, which replaces the list contents and
 * refreshes the adapter. The click listener and addNewData share phoneBeans, so a tapped position
 * always indexes the most recently loaded data.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.DianHuaListBean;
import com.garbetix.petmall.bean.PhoneBean;
import com.garbetix.petmall.presenter.activity.ShowPhonePresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.PhoneAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShowPhoneActivity extends BaseActivity<ShowPhonePresenter> implements ArrayObjectView {
    @BindView(R.id.layout)
    ImageView layout;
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private PhoneAdapter phoneAdapter;
    /**
     * Created once in initView and afterwards only changed in place, so the adapter and the click
     * handler keep working on the same list instance.
     */
    private List<PhoneBean> phoneBeans;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_show_phone;
    }

    @Override
    public void initView() {
        setTitleContent("联系客服");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        phoneBeans=new ArrayList<>();

        phoneAdapter=new PhoneAdapter(this,phoneBeans);
        phoneAdapter.bindToRecyclerView(recyclerView);
        recyclerView.swapAdapter(phoneAdapter, true);
        phoneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneBeans.get(position).getTel()));
                startActivity(intent);
            }
        });

        // The request body is an empty JSON object; the reply is handled in addNewData.
        presenter.getPhones(this,new JSONObject());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public ShowPhonePresenter createPresenter() {
        return new ShowPhonePresenter();
    }

    @Override
    public void addNewData(List list, int what, Object object, int requestCode) {
        // Only request code 1 is acted on; any other code leaves the list and background as they
        // were.
        if (requestCode==1){
            DianHuaListBean dianHuaListBean= (DianHuaListBean) object;
            Glide.with(this).load(dianHuaListBean.getBackground()).into(layout);
            // Clearing and refilling rather than assigning a new list keeps the instance that was
            // passed to the adapter.
            phoneBeans.clear();
            phoneBeans.addAll(dianHuaListBean.getData());
            phoneAdapter.notifyDataSetChanged();
        }
    }
}
