/*
 * Grid adapter for withdrawal amount options that tracks one selected position. convert draws the
 * enabled item at that position with red amount and unit text, and every other item in black. A
 * click moves the selection only onto an item whose status is "1"; a click on a disabled item
 * shows a config tip instead. MineFragment sets selectedPosition before it hands over a new list.
 */
package app.ui.mine.adapter;

import android.view.View;
import android.widget.Toast;

import app.coin.core.util.AdConfig;
import app.guess.core.util.ToastUtil;

import com.tordatro.argument.guess.bean.MinePageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.erupts.coastal.objective.R;

import org.jetbrains.annotations.NotNull;

public class MineSelectorAdapter extends BaseQuickAdapter<Object, BaseViewHolder>implements OnItemClickListener{
    /**
     * Index into the current list; it is matched against each row's layout position when the row
     * is bound.
     */
    public int selectedPosition = 0;

    public MineSelectorAdapter() {
        super(R.layout.view_mine_seletor, null);
        // The adapter handles its own item clicks by registering itself as the listener.
        mOnItemClickListener = this;
    }

    @Override
    public void convert(
            @NotNull BaseViewHolder baseViewHolder,
            Object item) {
        MinePageBean.NormalBean bean = (MinePageBean.NormalBean) item;
        baseViewHolder.setText(R.id.view_desc, bean.getDescribe()).
                setText(R.id.view_amount, bean.getMoney()).setText(R.id.view_unit,
                AdConfig.getInstance().getWithdraw_label());
        // Status "1" marks an option the user can pick; any other value, or null, disables it.
        boolean enabled = "1".equals(bean.getStatus());
        baseViewHolder.getView(R.id.root_view).setEnabled(enabled);
        // Disabled items are also unselected and black, so a recycled view shows no old selection.
        // Layout position is compared, so the selection follows where items sit in the list.
        if (enabled && selectedPosition == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.getView(R.id.root_view).setSelected(true);
            baseViewHolder.setTextColor(R.id.view_amount,
                    getContext().getResources().getColor(R.color.tv_red));
            baseViewHolder.setTextColor(R.id.view_unit,
                    getContext().getResources().getColor(R.color.tv_red));
        } else {
            baseViewHolder.getView(R.id.root_view).setSelected(false);
            baseViewHolder.setTextColor(R.id.view_amount,
                    getContext().getResources().getColor(R.color.black));
            baseViewHolder.setTextColor(R.id.view_unit,
                    getContext().getResources().getColor(R.color.black));
        }
    }

    @Override
    public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        // A tap on the item that is already selected does nothing.
        if (selectedPosition == position) {

        } else {
            if ("1".equals(((MinePageBean.NormalBean) data.get(position)).getStatus())) {
                int old = selectedPosition;
                selectedPosition = position;
                // Both rows are rebound: for example, moving from 0 to 2 turns row 0 black and row
                // 2 red.
                notifyItemChanged(old);
                notifyItemChanged(selectedPosition);
            } else {
                ToastUtil.show(AdConfig.getInstance().getWithdraw_tips4(), Toast.LENGTH_LONG);
            }
        }
    }
}
