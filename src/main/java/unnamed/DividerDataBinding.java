/*
 * Abstract data binding base that keeps the layout's Divider view, given at construction, and a
 * model field of type LeftMarginDividerItem for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.views.Divider;

public abstract class DividerDataBinding extends ViewDataBinding {

    public LeftMarginDividerItem model;

    public final Divider divider;

    public DividerDataBinding(Object obj, View view, int localFieldCount,
                              Divider divider) {
        super(obj, view, localFieldCount);
        this.divider = divider;
    }
}
