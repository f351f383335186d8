package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.other.style.Style;

/**
 * Data binding of fragment_payment_recipient_name (the new payment's recipient name step): a title, a subtitle and the
 * name field in its content layout; the style variable goes to the field.
 */
public class RecipientNameBinding extends StyledFieldsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(fi.daldedor.bank.R.id.titleView, 1);
        sViewsWithIds.put(fi.daldedor.bank.R.id.subtitleView, 2);
        sViewsWithIds.put(fi.daldedor.bank.R.id.contentLayout, 3);
        sViewsWithIds.put(fi.daldedor.bank.R.id.inputField, 4);
    }

    public RecipientNameBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public RecipientNameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[2], (StyledInputField) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingConstants.style != variableId) {
            return false;
        }
        setStyle((Style) variable);
        return true;
    }

    @Override
    public void setStyle(Style style) {
        this.style = style;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingConstants.style);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Style style = this.style;
        if ((dirtyFlags & 3) != 0 && style != null) {
            this.inputField.setStyle(style);
        }
    }
}
