/*
 * Data binding for a layout with a FrameLayout root, a StyledBackground, a LinearLayout container
 * holding an included divider, and an IBANInputField. Its one variable, style, sets bit 1 of
 * dirtyFlags and requests a rebind. executeBindings then applies the style to the styled
 * background and binds the divider. Outside the constructor, dirtyFlags is read and written only
 * inside synchronized blocks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.input.text.IBANInputField;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledBackground;

import encoding.StringTable;

public class IbanInputBinding extends FragmentPaymentEditRecipientIbanBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final FrameLayout frameLayout;
    public final StyledBackground styledBackground;
    public final ComponentDividerBinding divider;

    static {
        // There are five bound slots: the container at index 2 includes the divider layout, which
        // lands at index 3, and ibanText, found by id, is mapped to index 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{StringTable.get(15872)}, new int[]{3}, new int[]{R.layout.component_library_divider});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(fi.daldedor.bank.R.id.ibanText, 4);
    }

    public IbanInputBinding(DataBindingComponent gbhVar, View view) {
        this(gbhVar, view, ViewDataBinding.mapBindings(gbhVar, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public IbanInputBinding(DataBindingComponent gbhVar, View view, Object[] objArr) {
        // objArr holds the views in the slot order set above: 0 root FrameLayout, 1
        // StyledBackground, 2 container, 3 divider binding, 4 IBAN field. The superclass receives
        // slots 2 and 4.
        super(gbhVar, view, 0, (LinearLayout) objArr[2], (IBANInputField) objArr[4]);
        this.dirtyFlags = -1L;
        container.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        StyledBackground styledBackground = (StyledBackground) objArr[1];
        this.styledBackground = styledBackground;
        styledBackground.setTag(null);
        ComponentDividerBinding divider = (ComponentDividerBinding) objArr[3];
        this.divider = divider;
        setContainedBinding(divider);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 passes the (j & 3) test in executeBindings, so the next pass applies style
            // even if setStyle was never called; in that case it passes null.
            this.dirtyFlags = 2L;
        }
        this.divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR2.style != i) {
            return false;
        }
        setStyle((Style) obj);
        return true;
    }

    @Override
    public void setStyle(Style style) {
        this.style = style;
        synchronized (this) {
            // Bit 1 marks a style change. Using OR keeps a bit 2 already set by invalidateAll.
            this.dirtyFlags = 1 | this.dirtyFlags;
        }
        notifyPropertyChanged(BR2.style);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are copied and cleared under the lock. A setStyle arriving during this pass
            // therefore sets a fresh bit for the next rebind instead of being wiped.
            this.dirtyFlags = 0L;
        }
        Style style = this.style;
        // Mask 3 covers bits 1 and 2. After only setStyle, j is 1 and 1 & 3 = 1; after only
        // invalidateAll, j is 2 and 2 & 3 = 2. Both are nonzero, so both apply the style.
        if ((j & 3) != 0) {
            this.styledBackground.setStyle(style);
        }
        ViewDataBinding.executeBindingsOn(this.divider);
    }
}
