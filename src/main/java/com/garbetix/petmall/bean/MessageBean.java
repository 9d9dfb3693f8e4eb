/*
 * Holds a message list whose entries are Parcelable, so a single message can be passed between
 * components in a Bundle or Intent.
 */
package com.garbetix.petmall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MessageBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Parcelable {
        private String id;
        private String tit;
        private String addtime;
        private String content;
        private String status;

        /**
         * Lets an entry be created without a Parcel, for example by reflection, leaving every
         * field null.
         */
        public ListBean() {
        }

        /**
         * Reads fields in the same order writeToParcel writes them: id, tit, addtime, content,
         * status; changing one order without the other shifts values into the wrong fields.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            tit = in.readString();
            addtime = in.readString();
            content = in.readString();
            status = in.readString();
        }

        /**
         * Android requires this static CREATOR to rebuild entries from a Parcel; newArray only
         * allocates.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getTit() {
            return tit;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }

        public String getStatus() {
            return status;
        }

        @Override
        public int describeContents() {
            // Zero because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null string is written as null and read back as null.
            dest.writeString(id);
            dest.writeString(tit);
            dest.writeString(addtime);
            dest.writeString(content);
            dest.writeString(status);
        }
    }
}
