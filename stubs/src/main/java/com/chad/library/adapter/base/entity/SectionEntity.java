/*
 * Stand-in for the BaseRecyclerViewAdapterHelper library (v3 is not served by Maven Central).
 */
package com.chad.library.adapter.base.entity;

/**
 * A row that is either a header or an item.
 */
public interface SectionEntity {
    boolean isHeader();
}
