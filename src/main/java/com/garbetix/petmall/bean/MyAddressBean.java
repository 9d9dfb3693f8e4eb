/*
 * Holds the user's address list; each entry is Parcelable so an address can be handed to another
 * screen and rebuilt there with the same nine string fields.
 */
package com.garbetix.petmall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyAddressBean {
    private List<AddressListBean> address_list;

    public List<AddressListBean> getAddress_list() {
        return address_list;
    }

    public static class AddressListBean implements Parcelable {
        private String id;
        private String name;
        private String mobile;
        private String address_1;
        private String address_2;
        private String address_3;
        private String address_4;
        private String address_5;
        /**
         * Kept as a string, not a boolean, so checks on it must compare text.
         */
        private String is_default;

        /**
         * Empty constructor lets instances be created without a Parcel, leaving every field null.
         */
        public AddressListBean() {
        }

        /**
         * Reads the nine fields in exactly the order writeToParcel writes them, from id through
         * is_default; adding a field means adding it at the same position in both methods, or
         * later values land in the wrong fields.
         */
        protected AddressListBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            mobile = in.readString();
            address_1 = in.readString();
            address_2 = in.readString();
            address_3 = in.readString();
            address_4 = in.readString();
            address_5 = in.readString();
            is_default = in.readString();
        }

        /**
         * Static CREATOR the platform looks up to unparcel entries; createFromParcel delegates to
         * the Parcel constructor.
         */
        public static final Creator<AddressListBean> CREATOR = new Creator<AddressListBean>() {
            @Override
            public AddressListBean createFromParcel(Parcel in) {
                return new AddressListBean(in);
            }

            @Override
            public AddressListBean[] newArray(int size) {
                return new AddressListBean[size];
            }
        };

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

        public String getIs_default() {
            return is_default;
        }

        @Override
        public int describeContents() {
            // Returns 0 since the parcel holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, and the read side then gets null back.
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(mobile);
            dest.writeString(address_1);
            dest.writeString(address_2);
            dest.writeString(address_3);
            dest.writeString(address_4);
            dest.writeString(address_5);
            dest.writeString(is_default);
        }
    }
}
