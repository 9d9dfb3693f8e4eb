/*
 * Carries the user profile: level, shop_name, nickname, is_agent, is_sign and credit, all strings.
 */
package com.garbetix.petmall.bean;

public class MyBean {
    private UserInfoBean user_info;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public static class UserInfoBean {
        private String level;
        private String shop_name;
        private String nickname;
        /**
         * is_agent and is_sign are kept as text rather than booleans, so tests on them compare
         * strings and a missing value is null, not false.
         */
        private String is_agent;
        private String is_sign;
        private String credit;

        public String getLevel() {
            return level;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getIs_agent() {
            return is_agent;
        }

        public String getIs_sign() {
            return is_sign;
        }

        public String getCredit() {
            return credit;
        }
    }
}
