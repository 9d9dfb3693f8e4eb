/*
 * Binds each saved address to an adapter_address row: address text, phone, consignee line and a
 * default-address icon, with the icon and a delete button made clickable.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.MyAddressBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<MyAddressBean.AddressListBean, BaseViewHolder> {
    public AddressAdapter(Context context, List<MyAddressBean.AddressListBean> data) {
        super(R.layout.adapter_address, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyAddressBean.AddressListBean item) {

        // The four address parts are joined with no separator.
        helper.setText(R.id.my_address_address,"收货地址：" + item.getAddress_1() + item.getAddress_2() + item.getAddress_3() + item.getAddress_4());
        helper.setText(R.id.my_address_phone,item.getMobile());
        helper.setText(R.id.my_address_consignee, "收货人：" + item.getAddress_5()+"  "+item.getName());
        // Only the exact string "1" shows the address_default icon; any other value shows
        // address_defaulted.
        if (item.getIs_default().equals("1")) {
            helper.setImageResource(R.id.setting_defaut_address, R.mipmap.address_default);
        } else {
            helper.setImageResource(R.id.setting_defaut_address, R.mipmap.address_defaulted);
        }
        // Registering these child views sends taps on them to the adapter's item-child click
        // listener, together with the view id.
        helper.addOnClickListener(R.id.setting_defaut_address);
        helper.addOnClickListener(R.id.delete_address_btn);

    }
}
