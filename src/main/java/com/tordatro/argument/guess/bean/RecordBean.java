/*
 * Reply for the withdraw records. Its list holds ListBean rows that implement SectionEntity from
 * the BaseRecyclerViewAdapterHelper library, so a sectioned adapter can tell day headers from
 * withdrawal rows through isHeader().
 */
package com.tordatro.argument.guess.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * The withdraw records.
 */
public class RecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A withdrawal, or the header of its day.
     */
    public static class ListBean implements SectionEntity {
        private String group;
        private String amount;
        private String account;
        private String date;
        private boolean pass;
        private String header;
        private boolean isHeader;

        /**
         * With this constructor isHeader stays false, so the row counts as a withdrawal.
         */
        public ListBean() {
        }

        /**
         * Header rows come from here. Every withdrawal field stays null or false on them.
         */
        public ListBean(boolean isHeader, String header) {
            this.isHeader = isHeader;
            this.header = header;
        }

        public String getGroup() {
            return group;
        }

        public String getAmount() {
            return amount;
        }

        public String getAccount() {
            return account;
        }

        public String getDate() {
            return date;
        }

        public boolean isPass() {
            return pass;
        }

        public String getHeader() {
            return header;
        }

        /**
         * True only when the second constructor was given true, or when the field was filled
         * reflectively.
         */
        @Override
        public boolean isHeader() {
            return isHeader;
        }
    }
}
