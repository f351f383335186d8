/*
 * Binds an AccountInfoHeader to the account header views and keeps an included divider binding in
 * step with it. A long dirtyFlags bitmask, guarded by synchronized(this), records what changed:
 * setAccountInfo sets 0x2, invalidateAll sets 0x40, and a whole-object change reported by the
 * divider sets 0x1. Setters only mark bits and call requestRebind. executeBindings later takes and
 * clears the bits, reads the header once, and writes the title, status visibility, amount and IBAN
 * subtitle, applying the bottom layout background only on a full rebind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.misc.segment.SegmentControl;
import fi.daldedor.components.other.views.TextWithHalfSizePostfixText;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

import strings.StringTable;

public class AccountInfoBinding extends ItemAccountInfoHeaderBinding {

    /**
     * Sized for the 11 binding slots that mapBindings fills; the divider layout is included under
     * slot 0 and its binding lands in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);

    /**
     * Maps view ids that carry no binding tag to slots 7 to 10, which the constructor casts to the
     * info layout, arrow image, copy button and segment control.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[] {StringTable.get(9523)},
                new int[] {6}, new int[] {R.layout.component_library_divider});
        SPARSE_VIEW_IDS.put(fi.daldedor.bank.R.id.accountInfo, 7);
        SPARSE_VIEW_IDS.put(fi.daldedor.bank.R.id.accountDetailedInfoArrowImage, 8);
        SPARSE_VIEW_IDS.put(fi.daldedor.bank.R.id.ibanCopyButton, 9);
        SPARSE_VIEW_IDS.put(fi.daldedor.bank.R.id.segmentControl, 10);
    }

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final TextView statusText;

    public final TextWithHalfSizePostfixText amountText;

    public final TextView subtitleText;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40. Every
     * read and write happens inside synchronized(this).
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated view tree once and returns the 11-slot array that the second
     * constructor unpacks.
     */
    public AccountInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, SPARSE_VIEW_IDS));
    }

    public AccountInfoBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException. The 1 is the number of observed local fields, matching the single
        // localFieldId case handled in onFieldChange.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[8], (RelativeLayout) bindings[7],
                (ComponentDividerBinding) bindings[6], (ImageView) bindings[9], (RelativeLayout) bindings[4],
                (SegmentControl) bindings[10]);
        // Ties the included divider binding to this one so it is invalidated and rebound along
        // with it.
        this.setContainedBinding(detailView);
        // Clearing the tag removes the binding marker that mapBindings used to locate the view;
        // the same is done for each bound view below.
        this.bottomLayout.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);

        this.amountText = (TextWithHalfSizePostfixText) bindings[3];
        this.amountText.setTag(null);

        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);

        this.setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass applies the background and
        // every text.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first and returns true as soon as either this
        // binding or the divider has work pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (detailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 already makes executeBindings write every view it
            // handles.
            dirtyFlags = 0x40L;
        }
        detailView.invalidateAll();
        // Only schedules a rebind; the views change when executeBindings runs.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId,
            final Object object, final int fieldId) {
        // Local field 0 is the included divider binding; any other id is reported as unhandled by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanInfo(
                        (ComponentDividerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type throws ClassCastException, and
        // setExpanded unboxes its argument, so a null Boolean throws NullPointerException.
        boolean variableSet = true;
        if (BR.accountInfo == variableId) {
            setAccountInfo(
                    (AccountInfoHeader) variable);
        } else if (BR.label == variableId) {
            setLabel(
                    (String) variable);
        } else if (BR.expanded == variableId) {
            setExpanded(
                    (Boolean) variable);
        } else if (BR.value == variableId) {
            setValue((String) variable);
        } else if (BR.hint == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeLoanInfo(
            final ComponentDividerBinding componentDividerBinding,
            final int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and counts as handled; a change to a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setLabel(final String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean bonusAccount = false;
        String name = null;
        String amount = null;
        String iban = null;
        int statusTextVisibility = 0;

        // Read once into a local so the whole pass uses one header even if setAccountInfo runs
        // meanwhile.
        AccountInfoHeader state = this.state;
        // 0x40 marks a full rebind, 0x2 a changed account info
        if ((dirtyFlags & 0x42L) != 0) {
            // With a null header the defaults stay: the texts receive null and the status text
            // ends up GONE.
            if (state != null) {
                bonusAccount = state.isBonusAccount();
                amount = state.getAmount();
                name = state.getName();
                iban = state.getIban();
            }

            if ((dirtyFlags & 0x42L) != 0) {
                if (bonusAccount) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: a bonus account gives VISIBLE; any other account, or a null header, gives
            // GONE.
            statusTextVisibility = bonusAccount ? View.VISIBLE : View.GONE;
        }
        // The background color is resolved from a resource and set only on a full rebind, never
        // after a plain setAccountInfo.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt.setFocusedViewWithBackground(this.bottomLayout, ViewDataBinding.getColorFromResource(
                    this.bottomLayout, fi.daldedor.bank.R.color.sdsColorBackgroundWeakGrey));
        }
        // Example: after setAccountInfo alone the flags are 0x2, and 0x2 & 0x42 is nonzero, so
        // these four views update while the background block above is skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
            this.statusText.setVisibility(statusTextVisibility);
            this.amountText.setText(amount);
            TextViewBindingAdapter.setText(this.subtitleText, iban);
        }
        // Runs on every pass whatever the flags, so the divider's own pending changes are applied
        // here too.
        ViewDataBinding.executeBindingsOn(this.detailView);
    }

    public void setHint(final String headerText) {
        this.headerText = headerText;

    }

    public void setExpanded(final boolean enabled) {
        this.enabled = enabled;

    }

    public void setValue(final String valueText) {
        this.valueText = valueText;

    }

    public void setAccountInfo(final AccountInfoHeader accountInfo) {
        // Sets bit 0x2, notifies observers of BR.accountInfo, then schedules a rebind; the views
        // change only once executeBindings runs.
        this.state = accountInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountInfo);
        super.requestRebind();
    }
}
