/*
 * Data binding for a payment-details layout whose only bound values are the header's text and
 * style. setText and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the changed values into the
 * included title binding. The static tables describe seven views: index 1 holds an included
 * error-message layout at index 2, and four views with ids sit at indexes 3 to 6.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.input.text.IBANInputField;
import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.links.Link;
import fi.daldedor.components.other.style.Style;

import strings.StringLookup;

public class PaymentDetailsBinding3 extends PaymentDetailsBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported by the title's view model, bit 2 a new text, and bit 4 a full
     * invalidation; -1 sets every bit.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{StringLookup.get(12887)}, new int[]{2}, new int[]{R.layout.component_library_error_message});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(fi.daldedor.bank.R.id.ibanText, 3);
        sViewsWithIds.put(fi.daldedor.bank.R.id.recipientNameText, 4);
        sViewsWithIds.put(fi.daldedor.bank.R.id.barcodeReaderLink, 5);
        sViewsWithIds.put(fi.daldedor.bank.R.id.virtualBarcodeLink, 6);
    }

    public PaymentDetailsBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.mText;
        // Mask 6 covers bits 2 and 4, so the text is pushed after setText or after a full
        // invalidation, while the style is set only on invalidation.
        if ((6L & dirtyFlags) != 0L) {
            this.title.setText(str);
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.title.setStyle(Style.DARK);
        }
        // The included title binding then runs its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.title);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the included title also counts as pending here.
        if (this.title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which the masks in executeBindings read as push both text and
            // style.
            this.mDirtyFlags = 4L;
        }
        this.title.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the title view model, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((HeaderView) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Any variable other than text is declined by returning false.
        if (BR2.text != variableId) {
            return false;
        }
        setText((String) obj);
        return true;
    }

    @Override
    public void setText(String str) {
        this.mText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR2.text);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(HeaderView headerView, int fieldId) {
        // Only a notification for all properties at once sets bit 1; changes to single fields
        // return false.
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public PaymentDetailsBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Views are taken from the bindings array by layout index: 0 is the scroll root, 1 the
        // container, 2 the included header, 3 and 4 the input fields, and 5 and 6 the links.
        super(dataBindingComponent, view, 1, (Link) bindings[5], (LinearLayout) bindings[1], (HeaderView) bindings[2], (IBANInputField) bindings[3], (StyledInputField) bindings[4], (NestedScrollView) bindings[0], (Link) bindings[6]);
        // All dirty bits start set, then invalidateAll narrows them to 4 and schedules the first
        // bind.
        this.mDirtyFlags = -1L;
        this.resendWrapper.setTag(null);
        setContainedBinding(this.title);
        this.titleWrapper.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
