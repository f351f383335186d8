/*
 * Binds a DividerParams view model to a list item layout. The constructors map views from the root
 * into superclass fields. setViewModel sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, then sets the divider's start margin to the
 * common screen padding when the model asks for it, or to 0 otherwise.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.adapter.support.R;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class ListItemBinding extends AdapterListItemsPlaceholderWithIconAndDescriptionBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 (the root
     * layout and the divider) have no entry here.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView, 2);
        viewsWithIds.put(R.id.valueAndArrow, 3);
        viewsWithIds.put(R.id.valueTextView, 4);
        viewsWithIds.put(R.id.arrow, 5);
        viewsWithIds.put(R.id.titleLayout, 6);
        viewsWithIds.put(R.id.titleTextView, 7);
        viewsWithIds.put(R.id.descriptionTextView, 8);
    }

    public long dirtyFlags = -1L;
    public ListItemBinding(DataBindingComponent bindingComponent,
                           View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (View) bindings[1]
                , (TextView) bindings[8]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );

        this.divider.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);

        // invalidateAll sets dirtyFlags to 2 and requests a rebind, so the first pass applies the
        // current model even if it is null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1 and only returns to 0 inside executeBindings, so bindings
            // stay pending until the first pass.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 marks a new model. Either this bit or the 0x2 set by invalidateAll passes the 0x3
     * mask in executeBindings.
     */
    public void setViewModel(DividerParams model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock the setters use, so a change made during a
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean marginStart = false;
        float marginStartValue = 0;
        DividerParams model = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves marginStart false, which resets the margin to 0. When the model
            // returns true, the margin becomes the common_screen_padding dimension in pixels.
            if (model != null) {
                marginStart = model.getDividerMarginStart();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (marginStart) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (marginStart) {
                marginStartValue = divider.getResources().getDimension(R.dimen.common_screen_padding);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setLayoutMarginStart(this.divider, marginStartValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the model untouched.
        if (BindingIds.viewModel == variableId) {
            setViewModel((DividerParams) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
