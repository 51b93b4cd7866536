/*
 * Mutable record of one reward-video play. It is filled field by field through setters and then
 * handed to RewardSubmitTask for reporting. Every field starts at its Java default (null, 0, 0.0
 * or false). The transaction id is what tells plays apart: in AnswerJobTest an empty one is
 * refused at once with a toast, and the same id submitted a second time is refused by the backend.
 */
package com.tordatro.argument.guess.bean;

/**
 * What a watched reward video reports to the backend.
 */
public class ReceiveExtra {
    /**
     * An empty string here is refused before anything is reported, and a reused value gets no
     * second reward.
     */
    private String trans_id;
    private String video_code;
    /**
     * Stays 0 unless set, so an unset index cannot be told apart from the first button.
     */
    private int btn_index;
    private double cpm;
    /**
     * The only field with a getter but no setter, so code using this class cannot set it and it
     * stays null unless filled reflectively.
     */
    private String ad_source;
    private String prime_rit;
    /**
     * A plain long with no unit fixed here. Both times stay 0 unless they are set.
     */
    private long preview_time;
    private long click_time;
    private boolean existFloat;
    private String reward_click_note;
    private boolean click;

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getVideo_code() {
        return video_code;
    }

    public void setVideo_code(String video_code) {
        this.video_code = video_code;
    }

    public int getBtn_index() {
        return btn_index;
    }

    public void setBtn_index(int btn_index) {
        this.btn_index = btn_index;
    }

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public String getAd_source() {
        return ad_source;
    }

    public String getPrime_rit() {
        return prime_rit;
    }

    public void setPrime_rit(String prime_rit) {
        this.prime_rit = prime_rit;
    }

    public long getPreview_time() {
        return preview_time;
    }

    public void setPreview_time(long preview_time) {
        this.preview_time = preview_time;
    }

    public long getClick_time() {
        return click_time;
    }

    public void setClick_time(long click_time) {
        this.click_time = click_time;
    }

    public boolean isExistFloat() {
        return existFloat;
    }

    public void setExistFloat(boolean existFloat) {
        this.existFloat = existFloat;
    }

    public String getReward_click_note() {
        return reward_click_note;
    }

    public void setReward_click_note(String reward_click_note) {
        this.reward_click_note = reward_click_note;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
