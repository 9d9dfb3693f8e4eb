/*
 * Lists the user's delivery addresses and lets the user add, edit, delete or set a default
 * address. When opened for picking, it returns one address to the caller. The "type" extra on the
 * launching intent chooses the mode: 0 or absent opens the editor for a tapped address, and 1
 * sends the address back as the activity result. User actions build JSON requests with the access
 * token and address id and pass them to the presenter. Replies come back through addNewData, which
 * reloads or repaints the shared addressListBeans list shown by the adapter. onResume reloads the
 * list, so changes made in the editor appear on return.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.MyAddressBean;
import com.garbetix.petmall.presenter.activity.MyAddressPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.AddressAdapter;
import com.garbetix.petmall.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MyAddressActivity extends BaseActivity<MyAddressPresenter> implements ArrayObjectView {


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
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private AddressAdapter addressAdapter;
    /**
     * Same list instance as the adapter's, so it is only cleared and refilled, never replaced.
     */
    private List<MyAddressBean.AddressListBean> addressListBeans;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_address;
    }

    @Override
    public void initView() {
        setTitleContent("收货地址");
        navRightImgeButton.setVisibility(View.VISIBLE);
        navRightImgeButton.setImageResource(R.drawable.ic_add_black_24dp);
        // throttleFirst lets the first tap through and drops further taps within one second, so a
        // quick double tap opens the add screen only once.
        RxView.clicks(navRightImgeButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(MyAddressActivity.this, AddAddressActivity.class);
                startActivity(intent);
            }
        });

        addressListBeans = new ArrayList<>();
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AddressAdapter(this, addressListBeans);
        addressAdapter.bindToRecyclerView(recycleView);
        recycleView.swapAdapter(addressAdapter, true);
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any type other than 0 or 1 makes a row tap do nothing.
                if (getIntent().getIntExtra("type", 0) == 0) {
                    Intent intent = new Intent(MyAddressActivity.this, AddAddressActivity.class);
                    intent.putExtra("bean", addressListBeans.get(position));
                    startActivity(intent);
                } else if (getIntent().getIntExtra("type", 0) == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("address", addressListBeans.get(position));
                    // Hands the chosen item, under "address" with RESULT_OK, to the screen that
                    // started this one for a result; finish returns there.
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks come from views inside a row. Only the set-default and delete views
                // are handled here.
                if (view.getId() == R.id.setting_defaut_address) {
                    JSONObject jsonRequest = new JSONObject();
                    try {
                        jsonRequest.put("access_token", UserInfo.getUser().getAccess_token());
                        jsonRequest.put("id", addressListBeans.get(position).getId());
                        // The row is not changed locally. Its default mark updates only when the
                        // reply leads to a reload.
                        presenter.settingAddress(MyAddressActivity.this, jsonRequest);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (view.getId() == R.id.delete_address_btn) {

                    // A default address (is_default equal to "1") gets an information dialog and
                    // no request is sent. getIs_default must not be null here.
                    if (addressListBeans.get(position).getIs_default().equals("1")) {
                        new AlertDialog.Builder(MyAddressActivity.this)
                                .setTitle("提示")
                                .setMessage("默认地址无法删除")
                                .setPositiveButton("知道了", (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .show();
                    } else {
                        new AlertDialog.Builder(MyAddressActivity.this)
                                .setTitle("提示")
                                .setMessage("你确定要删除此地址吗")
                                .setPositiveButton("确定", (dialog, which) -> {
                                    JSONObject jsonRequest = new JSONObject();
                                    try {
                                        jsonRequest.put("access_token", UserInfo.getUser().getAccess_token());
                                        jsonRequest.put("id", addressListBeans.get(position).getId());
                                        presenter.deleteAddress(MyAddressActivity.this, jsonRequest);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    dialog.dismiss();
                                })
                                .setNegativeButton("取消", null)
                                .show();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also gives the first load: the list starts empty in initView and is filled only by
        // the presenter's reply.
        presenter.getaddress(this);
    }

    @Override
    public MyAddressPresenter createPresenter() {
        return new MyAddressPresenter();
    }

    @Override
    public void addNewData(List data, int totalPage, Object object, int type) {
        // The type codes come from the presenter. Cases 1 and 3 both call getaddress, and case 1
        // also shows a toast. Case 2 casts object to MyAddressBean to repaint the list, so that
        // reply must carry that type. Other codes are ignored.
        switch (type) {
            case 1:
                ToastUtils.showLong("设置成功");
                presenter.getaddress(this);
                break;
            case 2:
                MyAddressBean bean = (MyAddressBean) object;
                addressListBeans.clear();
                addressListBeans.addAll(bean.getAddress_list());
                addressAdapter.notifyDataSetChanged();
                break;
            case 3:
                presenter.getaddress(this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
