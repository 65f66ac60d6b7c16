/*
 * Orders Indexable items by their index string for an indexed list, pinning "@" to the top and "#"
 * to the bottom.
 */
package com.lannerio.sent.basic.CustomView.indexrecycleview;

import com.lannerio.sent.basic.CustomView.indexrecycleview.widget.Indexable;

import java.util.Comparator;

public class PinyinComparator<T extends Indexable> implements Comparator<T> {

    @Override
    public int compare(T t, T t1) {
        // "@" 排在最前，"#" 排在最后，其余按索引字母排序；相同的索引相等
        if (t.getIndex().equals(t1.getIndex())) {
            return 0;
        } else if (t.getIndex().equals("@") || t1.getIndex().equals("#")) {
            return -1;
        } else if (t.getIndex().equals("#") || t1.getIndex().equals("@")) {
            return 1;
        } else {
            // Plain String order for the rest, e.g. "A" against "C" gives -2; a null index throws
            // NullPointerException at the first equals call.
            return t.getIndex().compareTo(t1.getIndex());
        }
    }
}
