/*
 * Pushes a text value into an included error-message layout inside a reference-number layout.
 * setText marks the text dirty; executeBindings clears the flags under the lock and updates the
 * include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.input.text.ReferenceNumberInputField;
import fi.daldedor.components.other.style.Style;

import strings.StringTable;

/**
 * Data binding for a reference number field that contains an included error-message binding. Bit 1 of
 * dirtyFlags means text changed; bit 2 means a full rebind is needed.
 */
public class ReferenceNumberBinding extends ReferenceNumberFieldBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ComponentLibraryErrorMessageBinding inputField;
    public final LinearLayout rootLayout;

    static {
        // Three binding slots: the root LinearLayout, the included layout and the referenceNumber
        // view.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES = includedLayouts;
        // The include lives inside slot 0 and is mapped to slot 1.
        includedLayouts.setIncludes(0, new String[]{StringTable.decode(17697)}, new int[]{1}, new int[]{R.layout.component_library_error_message});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // referenceNumber is mapped to slot 2, which the constructor passes to the superclass as
        // the ReferenceNumberInputField.
        sparseIntArray.put(fi.daldedor.bank.R.id.referenceNumber, 2);
    }

    public ReferenceNumberBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    public ReferenceNumberBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ReferenceNumberInputField) objArr[2]);
        // Replaced by 2 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1L;
        ComponentLibraryErrorMessageBinding headerView = (ComponentLibraryErrorMessageBinding) objArr[1];
        this.inputField = headerView;
        setContainedBinding(headerView);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; the include is asked only when none are
            // pending here.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.inputField.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending text-only flag is folded into the full rebind.
            this.dirtyFlags = 2L;
        }
        this.inputField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only BR2.text is accepted; any other id returns false with no side effects.
        if (BR2.text != i) {
            return false;
        }
        setText((String) obj);
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setText that arrives during
            // execution marks a new pass.
            this.dirtyFlags = 0L;
        }
        String value = this.text;
        // Example: setText alone leaves flags at 1, so only the label is set. After invalidateAll
        // the flags are 2, so the label and the dark style are both applied.
        if ((3 & flags) != 0) {
            this.inputField.setLabel(value);
        }
        if ((flags & 2) != 0) {
            this.inputField.setStyle(Style.DARK);
        }
        ViewDataBinding.executeBindingsOn(this.inputField);
    }

    @Override
    public void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.text);
        super.requestRebind();
    }
}
