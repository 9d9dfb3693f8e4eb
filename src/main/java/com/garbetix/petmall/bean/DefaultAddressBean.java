/*
 * Carries one address with id, name, mobile and five address parts as strings; unlike the entries
 * in MyAddressBean it has no is_default field and does not implement Parcelable, so it cannot be
 * put into an Intent as a parcel.
 */
package com.garbetix.petmall.bean;

public class DefaultAddressBean {
    private String id;
    private String name;
    private String mobile;
    private String address_1;
    private String address_2;
    private String address_3;
    private String address_4;
    private String address_5;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress_1() {
        return address_1;
    }

    public String getAddress_2() {
        return address_2;
    }

    public String getAddress_3() {
        return address_3;
    }

    public String getAddress_4() {
        return address_4;
    }

    public String getAddress_5() {
        return address_5;
    }
}
