/*
 * Generic reply envelope holding a result code, an info text and a payload that may arrive in
 * either of two fields; it is read through getCode, getInfo and getData.
 */
package com.garbetix.petmall.bean.base;

import com.garbetix.petmall.base.BaseBean;

public class BaseResponse<T> extends BaseBean {
    public String result_code;
    public String result_info;

    public T result_data;
    public T data;


    public String getCode() {
        return result_code;
    }

    public void setCode(String code) {
        this.result_code = code;
    }

    public String getInfo() {
        return result_info;
    }

    public void setInfo(String info) {
        this.result_info = info;
    }

    public T getData() {
        // Prefers data and falls back to result_data, so a reply that fills only result_data still
        // yields its payload, although toString prints data alone.
        return data == null ? result_data : data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + result_code +
                ", info='" + result_info + '\'' +
                ", data=" + data +
                '}';
    }
}
