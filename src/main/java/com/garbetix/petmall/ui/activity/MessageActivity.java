/*
 * Shows the user's messages in a pull-to-refresh RecyclerView and opens a detail screen for a
 * tapped message. Every load goes through onRefresh, which asks the presenter for data. The
 * presenter answers through addNewData, and type 1 replaces the contents of the shared
 * messageBeans list that the adapter reads. onResume triggers a load, so the list is fetched again
 * each time the screen comes back to the front, for example after viewing a message.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbetix.petmall.R;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.MessageBean;
import com.garbetix.petmall.presenter.activity.MessagePresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> implements ArrayObjectView , SwipeRefreshLayout.OnRefreshListener {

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
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Owned by this activity and shared by reference with the adapter. It must be changed in place
     * and never reassigned, or notifyDataSetChanged would not show the change.
     */
    private List<MessageBean.ListBean> messageBeans;
    private MessageAdapter adapter;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_message;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void initView() {
        setTitleContent("消息列表");
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        messageBeans = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(this, messageBeans);
        recyclerView.swapAdapter(adapter, true);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MessageActivity.this, MessageDetailsActivity.class);
                // Passes the tapped item under the key "bean", which MessageDetailsActivity reads
                // back with getParcelableExtra. position indexes messageBeans directly, so it
                // matches only while the adapter shows that same list.
                intent.putExtra("bean", messageBeans.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void addNewData(List data, int totalPage, Object object, int type){
        // Any other type code is ignored. Clearing and then adding keeps the same list instance
        // the adapter holds.
        if(type == 1){
            MessageBean bean = (MessageBean) object;
            messageBeans.clear();
            messageBeans.addAll(bean.getList());
            adapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh() {
        presenter.getMessageData(this);
    }
}
