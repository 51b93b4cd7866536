/*
 * Stand-in for the BaseRecyclerViewAdapterHelper library (v3 is not served by Maven Central):
 * only the members this app calls, written from those callers.
 */
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list with header rows: a header row uses its own layout and convertHeader.
 */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    private static final int HEADER = 1;
    private final int sectionHeadResId;

    public BaseSectionQuickAdapter(int sectionHeadResId, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.sectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHeader(VH holder, T item);

    @Override
    public int getItemViewType(int position) {
        return data.get(position).isHeader() ? HEADER : 0;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == HEADER ? sectionHeadResId : layoutResId;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        T item = data.get(position);
        if (item.isHeader()) {
            convertHeader(holder, item);
        } else {
            convert(holder, item);
        }
    }
}
