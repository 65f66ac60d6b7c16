/*
 * Items that supply a string through getIndex.
 */
package com.lannerio.sent.basic.CustomView.indexrecycleview.widget;

public interface Indexable {
    String getIndex();
}
