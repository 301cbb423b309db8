/*
 * Ids for binding variables; the setVariable methods match incoming ids against onClickListener.
 */
package com.jalmelix.note;

public class BR {
    public static final int _all = 0;
    public static final int onClickListener = 1;
}
