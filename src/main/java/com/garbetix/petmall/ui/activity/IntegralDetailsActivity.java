/*
 * Shows the user's points history as a single-column list. initView builds the list around mDatas,
 * wraps the access token into a request string with API.generateMessage and hands it to the
 * presenter. The answer returns in addNewData, where type 1 replaces the list with the received
 * entries and type 2 empties it. Both outcomes end with a notify call so the adapter redraws.
 */
package com.garbetix.petmall.ui.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garbetix.petmall.R;
import com.garbetix.petmall.api.API;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.IntegralBean;
import com.garbetix.petmall.presenter.activity.IntegralDetailsPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.IntDetAdapter;
import com.garbetix.petmall.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IntegralDetailsActivity extends BaseActivity<IntegralDetailsPresenter> implements ArrayObjectView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nav_left_text)
    ImageButton navLeftText;
    @BindView(R.id.nav_right_imge_button)
    ImageView navRightImgeButton;
    @BindView(R.id.nav_right_text_button)
    TextView navRightTextButton;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private IntDetAdapter mAdapter;
    /**
     * Passed to IntDetAdapter with the row layout; it is cleared and refilled in place and never
     * reassigned.
     */
    private List<IntegralBean.CreditInfoBean> mDatas = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_integral_details;
    }

    @Override
    public IntegralDetailsPresenter createPresenter() {
        return new IntegralDetailsPresenter();
    }

    @Override
    public void initView() {
        setTitleContent("积分明细");
        //初始化RecyclerView
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new IntDetAdapter(R.layout.integral_details_item, mDatas);
        recyclerView.setAdapter(mAdapter);
        //请求数据
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", UserInfo.getUser().getAccess_token());
            // The token object is turned into one message string here, so the presenter receives a
            // String rather than the JSONObject; if this or getUser throws, only a stack trace is
            // printed.
            String jio = API.generateMessage("Member", "1016", object);
            presenter.getIntegralDetails(this, jio);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addNewData(List list, int totalPage, Object t, int type) {
        switch (type) {
            case 2:
                mDatas.clear();
                ToastUtils.showLong("暂无更多数据");
                mAdapter.notifyDataSetChanged();
                break;
            case 1:
                IntegralBean object = (IntegralBean) t;
                // Example: five entries replace whatever was shown with those five, while zero
                // entries clear the list and show a toast.
                if (object.getCredit_info().size() < 1) {
                    mDatas.clear();
                    ToastUtils.showLong("暂无更多数据");
                } else {
                    // Clearing first keeps a repeated delivery from duplicating rows.
                    mDatas.clear();
                    mDatas.addAll(object.getCredit_info());
                }
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
