/*
 * Adapter that shows each feedback choice as text in the view_feedback_select layout. Items are
 * stored as Object but must be Strings, because convert casts each one.
 */
package app.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.erupts.coastal.objective.R;

import org.jetbrains.annotations.NotNull;

public class FeedbackSelectAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public FeedbackSelectAdapter() {
        // Starts with no data; the list is supplied later through the library's data methods.
        super(R.layout.view_feedback_select, null);
    }

    @Override
    public void convert(
            @NotNull BaseViewHolder baseViewHolder,
            Object item) {
        baseViewHolder.setText(R.id.item_tv, (String) item);
    }
}
