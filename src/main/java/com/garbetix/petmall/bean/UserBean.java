/*
 * Holds an access_token and a uid string, with getters only.
 */
package com.garbetix.petmall.bean;

public class UserBean {
    private String access_token;
    private String uid;

    public String getAccess_token() {
        return access_token;
    }

    public String getUid() {
        return uid;
    }
}
