/*
 * Wraps one info object holding two image strings, name_one and name_two, a name and a content
 * string; all are read-only and null until set reflectively.
 */
package com.garbetix.petmall.bean;

public class RelevantBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        /**
         * image_one and image_two are separate fields, not a list, so a third image needs a new
         * field.
         */
        private String image_one;
        private String name_one;
        private String name_two;
        private String name;
        private String content;
        private String image_two;

        public String getImage_one() {
            return image_one;
        }

        public String getName_one() {
            return name_one;
        }

        public String getName_two() {
            return name_two;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getImage_two() {
            return image_two;
        }
    }
}
