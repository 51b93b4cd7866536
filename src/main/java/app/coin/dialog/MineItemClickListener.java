/*
 * Pairs the mine page fragment with one withdrawal amount option, for use as a BaseCoinDialog
 * dismiss callback.
 */
package app.coin.dialog;

import app.reward.ui.BaseCoinDialog;

import com.tordatro.argument.guess.bean.MinePageBean;

public class MineItemClickListener implements BaseCoinDialog.DismissCallback {

    public final MineFragment fragment;
    public final MinePageBean.NormalBean bean;

    public MineItemClickListener(MineFragment fragment, MinePageBean.NormalBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

}
