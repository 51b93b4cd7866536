/*
 * Sectioned list of withdrawal records. Header rows show a date, and item rows show amount,
 * account, date and review status. Both kinds of row are cast to RecordBean.ListBean, so every
 * entry must be of that type.
 */
package app.ui.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.tordatro.argument.guess.bean.RecordBean;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.erupts.coastal.objective.R;

import org.jetbrains.annotations.NotNull;

public class RecordAdapter extends BaseSectionQuickAdapter {
    public RecordAdapter() {
        // The first layout is for headers and the second for items; no initial data is given.
        super(R.layout.view_record_head, R.layout.view_record_item, null);
    }

    @Override
    public void convertHeader(@NotNull BaseViewHolder baseViewHolder, @NotNull SectionEntity sectionEntity) {
        baseViewHolder.setText(R.id.head_date, ((RecordBean.ListBean) sectionEntity).getHeader());
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Object item) {
        RecordBean.ListBean bean = (RecordBean.ListBean) item;
        // A null item is skipped, so the row's views are left as they are.
        if (bean == null) {
            return;
        }
        // The bean is stored as the row's tag so a handler can get it back from the view.
        baseViewHolder.itemView.setTag(bean);
        // The amount is shown after the currency sign.
        baseViewHolder.setText(R.id.item_money, "\u00a5" + bean.getAmount())
                .setText(R.id.item_account, bean.getAccount())
                .setText(R.id.item_date, bean.getDate());
        TextView statusTextView = baseViewHolder.getView(R.id.item_status);
        // One status label is shown when isPass is true and another otherwise; passed records use
        // dark grey text and the rest use green.
        statusTextView.setText(bean.isPass() ? "\u5ba1\u6838\u901a\u8fc7" : "\u5ba1\u6838\u4e2d");
        statusTextView.setTextColor(Color.parseColor(bean.isPass() ? "#333333" : "#28C445"));
    }
}
