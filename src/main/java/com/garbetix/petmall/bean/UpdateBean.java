/*
 * Holds an int status alongside version and url strings; status reads 0 when not set.
 */
package com.garbetix.petmall.bean;

public class UpdateBean {
    private int status;
    private String version;
    private String url;

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
