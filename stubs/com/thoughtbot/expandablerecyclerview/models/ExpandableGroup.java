// Stand-in for the expandable-list library, which no registry here serves: only the members this
// app calls, built on the real androidx RecyclerView.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/** A titled group of items, shown as one row that expands into one child row per item. */
public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }
}
