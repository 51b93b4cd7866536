package com.tordatro.argument.guess.bean;

/**
 * The reply to a WeChat bind.
 */
public class WxBindBean {
    /**
     * These flags are strings that stay null when their key is missing. Compare them as
     * "1".equals(...) so a null does not throw.
     */
    private String is_bind;
    private String is_change;
    /**
     * Null unless the reply carries it.
     */
    private ChangeData change_data;

    public String getIs_bind() {
        return is_bind;
    }

    public String getIs_change() {
        return is_change;
    }

    public ChangeData getChange_data() {
        return change_data;
    }

    /**
     * The user the bound WeChat account belongs to.
     */
    public static class ChangeData {
        private String userid;
        private String usertoken;

        public String getUserid() {
            return userid;
        }

        public String getUsertoken() {
            return usertoken;
        }
    }
}
