/*
 * Holds the article layout's single RecyclerView for its Impl subclass, with no binding variables.
 */
package com.jalmelix.note.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data-binding base class for fra_article.
public abstract class FraArticleBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    /**
     * The recycler is stored once in a final field, so the binding stays tied to that view.
     */
    protected FraArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
