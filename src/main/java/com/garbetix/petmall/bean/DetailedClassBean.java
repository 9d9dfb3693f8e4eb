/*
 * Holds a category's two filter lists, attr and attr2, both of the same Attr2Bean type.
 */
package com.garbetix.petmall.bean;

import com.garbetix.petmall.base.BaseBean;
import java.util.List;

public class DetailedClassBean {
    private CatListBean cat_list;

    public CatListBean getCat_list() {
        return cat_list;
    }

    public static class CatListBean {
        private List<Attr2Bean> attr;
        private List<Attr2Bean> attr2;

        public List<Attr2Bean> getAttr() {
            return attr;
        }

        public List<Attr2Bean> getAttr2() {
            return attr2;
        }

        /**
         * Filter entry with name, sx_vname and its string values; it extends BaseBean, and
         * select_number is its only field with a setter.
         */
        public static class Attr2Bean extends BaseBean {
            private String name;
            private String sx_vname;
            private List<String> sx_value;
            /**
             * Int that reads 0 until setSelect_number changes it or data supplies a value.
             */
            private int select_number;

            public String getName() {
                return name;
            }

            public String getSx_vname() {
                return sx_vname;
            }

            public List<String> getSx_value() {
                return sx_value;
            }

            public int getSelect_number() {
                return select_number;
            }

            public void setSelect_number(int select_number) {
                this.select_number = select_number;
            }
        }
    }
}
