/*
 * Screen for entering a delivery address, either a new one or an edit of one passed in the
 * launching intent as a parcelable under "bean". initView fills the form from that bean when
 * present. It wires a throttled region picker that updates the province, city and county fields.
 * It also wires a throttled submit button that validates the inputs, packs them into JSON with the
 * user's access token and calls the presenter's add or edit method. The presenter answers through
 * addNewData, whose status code decides whether to toast and close the screen.
 */
package com.garbetix.petmall.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.MyAddressBean;
import com.garbetix.petmall.presenter.activity.AddAddressPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;
import com.lljjcoder.city_20170724.CityPickerView;
import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Implements the raw ArrayObjectView, so addNewData receives an untyped List and Object.
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements ArrayObjectView {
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
    @BindView(R.id.consignee_name)
    EditText consigneeName;
    @BindView(R.id.consignee_phone)
    EditText consigneePhone;
    @BindView(R.id.shop_name)
    EditText shopName;
    @BindView(R.id.select_address)
    SuperTextView selectAddress;
    @BindView(R.id.detailed_address)
    EditText detailedAddress;
    @BindView(R.id.submission_data_btn)
    SuperTextView submissionDataBtn;

    /**
     * The three region fields start at preset values, so the picker opens on a default region and
     * the province check at submit passes even if the picker is never used; edit mode overwrites
     * all three from the bean.
     */
    private String provinceAddress = "山东省";
    private String cityAddress = "济宁";
    private String countyAddress = "曲阜";
    /**
     * Non-null only in edit mode; its presence switches the title, the button text, the JSON id
     * field and which presenter method is called.
     */
    private MyAddressBean.AddressListBean addressListBean;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        // Null when the intent carries no "bean" extra, which selects add mode.
        addressListBean = getIntent().getParcelableExtra("bean");
        if (addressListBean != null) {
            setTitleContent("修改地址");
            submissionDataBtn.setText("修改收货地址");
            // Field mapping used here and on submit: address_1 to address_3 are the region parts,
            // address_4 the detailed address and address_5 the shop name.
            provinceAddress = addressListBean.getAddress_1();
            cityAddress = addressListBean.getAddress_2();
            countyAddress = addressListBean.getAddress_3();
            consigneeName.setText(addressListBean.getName());
            consigneePhone.setText(addressListBean.getMobile());
            shopName.setText(addressListBean.getAddress_5());
            detailedAddress.setText(addressListBean.getAddress_4());
            // Joins the three parts with no separator, the same format used after a picker
            // selection.
            selectAddress.setText(addressListBean.getAddress_1() + addressListBean.getAddress_2() + addressListBean.getAddress_3());
        } else {
            setTitleContent("添加地址");
        }
        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap cannot open two pickers.
        RxView.clicks(selectAddress).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The picker opens on the currently held region, so reopening it starts
                        // from the last choice or from the edited address.
                        CityPickerView cityPickerView = new CityPickerView
                                .Builder(AddAddressActivity.this)
                                .textSize(20)
                                .title("地址选择")
                                .titleBackgroundColor("#ffffff")
                                .titleTextColor("#000000")
                                .backgroundPop(0xa0000000)
                                .confirTextColor("#0195ff")
                                .cancelTextColor("#0195ff")
                                .province(provinceAddress)
                                .city(cityAddress)
                                .district(countyAddress)
                                .textColor(Color.parseColor("#000000"))
                                .provinceCyclic(false)
                                .cityCyclic(false)
                                .districtCyclic(false)
                                .visibleItemsCount(5)
                                .itemPadding(24)
                                .onlyShowProvinceAndCity(false)
                                .build();
                        cityPickerView.show();
                        cityPickerView.setOnCityItemClickListener(new CityPickerView.OnCityItemClickListener() {
                            @Override
                            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                                // A selection replaces all three region fields at once; cancelling
                                // leaves them and the displayed text unchanged.
                                provinceAddress = province.getName();
                                cityAddress = city.getName();
                                countyAddress = district.getName();
                                selectAddress.setText(provinceAddress + cityAddress + countyAddress);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
        // The same one-second throttle keeps a double tap from sending the add or edit request
        // twice.
        RxView.clicks(submissionDataBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Inputs are trimmed, so entries of only spaces count as empty in the
                        // checks below.
                        String name = consigneeName.getText().toString().trim();
                        String phone = consigneePhone.getText().toString().trim();
                        String details = detailedAddress.getText().toString().trim();
                        String shop = shopName.getText().toString().trim();
                        // Checks run in this order and stop at the first failure with a toast, so
                        // no request is sent until every field passes.
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.showLong("收货人姓名不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.showLong("收货人手机号不能为空");
                            return;
                        }
                        // Only the province is checked among the region parts; with the non-empty
                        // presets it can fail only when an edited bean supplied an empty
                        // address_1.
                        if (TextUtils.isEmpty(provinceAddress)) {
                            ToastUtils.showLong("地址不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(details)) {
                            ToastUtils.showLong("地址不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(shop)) {
                            ToastUtils.showLong("店铺名称不能为空");
                            return;
                        }
                        JSONObject jsonObject = new JSONObject();
                        JSONObject addressObject = new JSONObject();
                        try {
                            // Only edit requests carry an id, taken from the bean the screen was
                            // opened with.
                            if (addressListBean != null) {
                                addressObject.put("id", addressListBean.getId());
                            }
                            addressObject.put("name", name);
                            addressObject.put("mobile", phone);
                            addressObject.put("address_1", provinceAddress);
                            addressObject.put("address_2", cityAddress);
                            addressObject.put("address_3", countyAddress);
                            addressObject.put("address_4", details);
                            addressObject.put("address_5", shop);
                            addressObject.put("is_default", addressListBean == null ? "0" : "1");
                            // The token sits at the top level beside the nested address object,
                            // giving a shape like {"access_token": ..., "address": {"name": ...,
                            // "mobile": ..., ...}}.
                            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
                            jsonObject.put("address", addressObject);
                            // The mode again follows addressListBean: null means add, non-null
                            // means edit.
                            if (addressListBean == null)
                                presenter.addAddress(AddAddressActivity.this, jsonObject);
                            else presenter.editAddress(AddAddressActivity.this, jsonObject);
                        } catch (Exception e) {
                            // A failure while building the JSON or reading the user's token is
                            // only printed, so the tap then sends nothing and shows nothing.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public AddAddressPresenter createPresenter() {
        return new AddAddressPresenter();
    }

    @Override
    public void addNewData(List news, int totalPage, Object model, int model_status) {
        // Status 1 and 2 toast a success message and close the screen; 0 and any other value leave
        // it open with no feedback.
        switch (model_status) {
            case 0:
                break;
            case 1:
                ToastUtils.showLong("添加收货地址成功");
                finish();
                break;
            case 2:
                ToastUtils.showLong("修改收货地址成功");
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields after the superclass's onCreate; until this call those fields
        // are null.
        ButterKnife.bind(this);
    }
}
