/*
 * Holds past search terms as a plain list of strings.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class SearchRecordBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
