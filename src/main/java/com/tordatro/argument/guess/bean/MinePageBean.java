/*
 * Read-only model of the withdraw page. It has no setters and no constructor, so its fields can
 * only be filled reflectively, for example by a JSON deserializer. Amounts and statuses stay as
 * strings, and nothing is checked or defaulted, so any getter returns null when the reply leaves
 * out its key.
 */
package com.tordatro.argument.guess.bean;

import java.util.List;

/**
 * The withdraw page.
 */
public class MinePageBean {
    /**
     * Kept as text, like every amount here, so no parsing or range check happens in this class.
     */
    private String limit_amount;
    private String withdraw_title;
    private ServiceQqBean service_qq;
    /**
     * The withdraw options. This is null, not an empty list, when the reply has no such key.
     */
    private List<NormalBean> normal;
    private String conditions_txt;
    private String tips;

    public String getLimit_amount() {
        return limit_amount;
    }

    public String getWithdraw_title() {
        return withdraw_title;
    }

    public ServiceQqBean getService_qq() {
        return service_qq;
    }

    public List<NormalBean> getNormal() {
        return normal;
    }

    public String getConditions_txt() {
        return conditions_txt;
    }

    public String getTips() {
        return tips;
    }

    /**
     * A service QQ group: its number and join key.
     */
    public static class ServiceQqBean {
        private String qq;
        private String key;

        public String getQq() {
            return qq;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * One withdraw amount; status "1" when the balance covers it.
     */
    public static class NormalBean {
        private String id;
        private String money;
        private String describe;
        private String status;
        /**
         * Group for this one option, separate from the page-level group in
         * MinePageBean.service_qq.
         */
        private ServiceQqBean service_qq;

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getDescribe() {
            return describe;
        }

        public String getStatus() {
            return status;
        }

        public ServiceQqBean getService_qq() {
            return service_qq;
        }
    }
}
