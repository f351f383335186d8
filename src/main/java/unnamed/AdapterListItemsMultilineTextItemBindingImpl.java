package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binds a multiline text row (ItemViewModel, the members of its given Impl MultilineTextItemImpl) onto one
 * TextView: text, text appearance, background colour, gravity, and, where the item gives a dimension
 * resource (not 0), the extra line spacing and the top and bottom paddings.
 */
public class AdapterListItemsMultilineTextItemBindingImpl extends AdapterListItemsMultilineTextItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    private final TextView mboundView0;

    private long mDirtyFlags = -1L;

    public AdapterListItemsMultilineTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdapterListItemsMultilineTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR2.model == variableId) {
            setModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ItemViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel model = mModel;
        if ((dirtyFlags & 0x3L) == 0 || model == null) {
            return;
        }
        android.content.res.Resources resources = getRoot().getContext().getResources();
        TextViewBindingAdapter.setText(mboundView0, model.getText());
        TextViewStylerKt.applyStyle(mboundView0, model.getTextAppearance());
        ViewBindingAdapter.setBackground(mboundView0,
                Converters.convertColorToDrawable(ColorResolver2.resolveColor(getRoot().getContext(), model.getBackgroundColorId())));
        mboundView0.setGravity(model.getGravity());
        if (model.getExtraLineSpace() != 0) {
            TextViewBindingAdapter.setLineSpacingExtra(mboundView0, resources.getDimension(model.getExtraLineSpace()));
        }
        if (model.getTopPadding() != 0) {
            ViewBindingAdapter.setPaddingTop(mboundView0, resources.getDimension(model.getTopPadding()));
        }
        if (model.getBottomPadding() != 0) {
            ViewBindingAdapter.setPaddingBottom(mboundView0, resources.getDimension(model.getBottomPadding()));
        }
    }
}
