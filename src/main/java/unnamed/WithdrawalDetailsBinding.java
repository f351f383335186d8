/*
 * Data binding for a layout with a title text, an info text, a container holding four included
 * layouts, and a scroll view. The setters for showPaperless, titleText and infoText store the
 * value, set a dirty bit and request a rebind. executeBindings then snapshots and clears the bits,
 * applies only the views those bits cover, and runs the bindings of the includes. Change events
 * from two includes only mark bits 1 and 2. invalidateAll resets the bits to 32, which makes the
 * next pass apply everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class WithdrawalDetailsBinding extends FragmentEreceiptActivationActivatedBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit flags: 1 and 2 for the footer includes, 4 showPaperless, 8 title text, 16 info text,
     * 32 the one-off constant setup, 64 and 128 the collapsed and expanded branches.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final ComponentLibraryDividerLeftMarginBinding mcardTransactionDetailsAmountDivider;
    public final ComponentLibraryDividerLeftMarginBinding mcardTransactionDetailsBankTransferDivider;

    static {
        // Ten binding slots in total. Slot 3 is the container that receives four includes at slots
        // 4 to 7, alternating the divider layout and the one-line item layout, and the names at
        // positions 0 and 2 are the same looked-up string.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includes;
        String includeName = StringTable.get(12202);
        includes.setIncludes(3, new String[]{includeName, "component_library_one_line_item_with_icon", includeName, "component_library_one_line_item_with_icon"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.component_library_divider_left_margin, R.layout.component_library_one_line_item_with_icon, R.layout.component_library_divider_left_margin, R.layout.component_library_one_line_item_with_icon});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These two id-only views are placed by mapBindings at slots 8 and 9.
        sparseIntArray.put(fi.daldedor.sok.R.id.ereceiptActivationActivatedScrollview, 8);
        sparseIntArray.put(fi.daldedor.sok.R.id.ereceiptActivationActivatedContent, 9);
    }

    public WithdrawalDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public WithdrawalDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observed fields and matches the two ids handled in onFieldChange;
        // the other arguments are mapped views cast from their slots.
        super(dataBindingComponent, view, 2, (LinearLayout) objArr[3], (ComponentLibraryOneLineItemWithIconBinding) objArr[7], (TextView) objArr[2], (LinearLayout) objArr[9], (ScrollView) objArr[8], (ComponentLibraryOneLineItemWithIconBinding) objArr[5], (TextView) objArr[1]);
        // Setting all bits here is overwritten by invalidateAll at the end of the constructor,
        // which leaves only bit 32.
        this.mDirtyFlags = -1L;
        this.itemsContainer.setTag(null);
        setContainedBinding(this.actionItem);
        this.info.setTag(null);
        setContainedBinding(this.instructionsItem);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.mcardTransactionDetailsAmountDivider = (ComponentLibraryDividerLeftMarginBinding) objArr[4];
        setContainedBinding(this.mcardTransactionDetailsAmountDivider);
        this.mcardTransactionDetailsBankTransferDivider = (ComponentLibraryDividerLeftMarginBinding) objArr[6];
        setContainedBinding(this.mcardTransactionDetailsBankTransferDivider);
        this.title.setTag(null);
        setRootTag(view);
        // This must run last, after every include field is assigned, because it calls
        // invalidateAll on each include.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The bits of this binding are checked under the lock. Only when none are set does it ask
        // the four includes, and any one of them with pending work is enough.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mcardTransactionDetailsAmountDivider.hasPendingBindings() || this.instructionsItem.hasPendingBindings() || this.mcardTransactionDetailsBankTransferDivider.hasPendingBindings() || this.actionItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bits, but 32 alone is enough. Bit 32
            // falls inside the masks 36, 40 and 48, so visibility, title and info are all
            // reapplied along with the constants.
            this.mDirtyFlags = 32L;
        }
        this.mcardTransactionDetailsAmountDivider.invalidateAll();
        this.instructionsItem.invalidateAll();
        this.mcardTransactionDetailsBankTransferDivider.invalidateAll();
        this.actionItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Ids 0 and 1 are the two observed includes; any other id returns false, so no rebind is
        // requested.
        if (i == 0) {
            return onChangeFirstInclude((ComponentLibraryOneLineItemWithIconBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeSecondInclude((ComponentLibraryOneLineItemWithIconBinding) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A null passed for showPaperless fails with NullPointerException when it is
        // unboxed.
        if (BindingIds.showPaperless == i) {
            setShowPaperless((Boolean) obj);
        } else if (BindingIds.titleText == i) {
            setTitleText((String) obj);
        } else if (BindingIds.infoText != i) {
            return false;
        } else {
            setInfoText((String) obj);
        }
        return true;
    }

    public final boolean onChangeFirstInclude(ComponentLibraryOneLineItemWithIconBinding componentFooterView, int i) {
        // Only whole-object changes (BindingIds.all) mark the include dirty; property-level ids
        // return false.
        if (i != BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSecondInclude(ComponentLibraryOneLineItemWithIconBinding componentFooterView, int i) {
        if (i != BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setShowPaperless(boolean z) {
        // The field is written before the bit is set, so the pass that bit 4 triggers reads the
        // new value.
        this.mShowPaperless = z;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.showPaperless);
        super.requestRebind();
    }

    @Override
    public void setInfoText(String str) {
        this.mInfoText = str;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingIds.infoText);
        super.requestRebind();
    }

    @Override
    public void setTitleText(String str) {
        this.mTitleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.titleText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean expanded = this.mShowPaperless;
        String primaryText = this.mTitleText;
        String secondaryText = this.mInfoText;
        // 36 is bit 32 plus bit 4. For example, setShowPaperless(false) alone leaves the flags at
        // 4, so 4 & 36 = 4. Visibility then becomes 8 (View.GONE) and the container hides, while 4
        // & 40 and 4 & 48 are both 0, so neither text is touched. A true value gives 0
        // (View.VISIBLE).
        long expandedDirty = dirtyFlags & 36L;
        int searchIcon = 0;
        int contentVisibility;
        if (expandedDirty != 0L) {
            if (expandedDirty != 0L) {
                dirtyFlags |= expanded ? 128L : 64L;
            }
            contentVisibility = expanded ? 0 : 8;
        } else {
            contentVisibility = 0;
        }
        long primaryTextDirty = 40L & dirtyFlags;
        long constantsDirty = 32L & dirtyFlags;
        int iconTint;
        int webIcon;
        // Icons, tint, item titles and the highlighted flag never change, so they are applied only
        // on the pass after invalidateAll.
        if (constantsDirty != 0L) {
            webIcon = fi.daldedor.sok.R.drawable.icon_web_g35_small;
            searchIcon = fi.daldedor.sok.R.drawable.icon_search_b_small;
            iconTint = fi.daldedor.sok.R.color.sdsColorElementDefaultGrey;
        } else {
            webIcon = 0;
            iconTint = 0;
        }
        long secondaryTextDirty = 48L & dirtyFlags;
        if ((dirtyFlags & 36L) != 0L) {
            this.itemsContainer.setVisibility(contentVisibility);
        }
        if (constantsDirty != 0L) {
            this.actionItem.setTitle(getRoot().getResources().getString(fi.daldedor.sok.R.string.common_find_nearest_bonus_card_terminal));
            this.actionItem.setHighlighted(Boolean.FALSE);
            this.actionItem.setIconResId(searchIcon);
            this.actionItem.setIconColorResId(iconTint);
            this.instructionsItem.setTitle(getRoot().getResources().getString(fi.daldedor.sok.R.string.common_how_to_update_bonus_card));
            this.instructionsItem.setHighlighted(Boolean.FALSE);
            this.instructionsItem.setIconResId(webIcon);
            this.instructionsItem.setIconColorResId(iconTint);
        }
        if (secondaryTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.info, secondaryText);
        }
        if (primaryTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.title, primaryText);
        }
        // The includes run their pending bindings on every pass, whatever bits were set here,
        // which is how a change marked by bit 1 or 2 reaches the screen.
        ViewDataBinding.executeBindingsOn(this.mcardTransactionDetailsAmountDivider);
        ViewDataBinding.executeBindingsOn(this.instructionsItem);
        ViewDataBinding.executeBindingsOn(this.mcardTransactionDetailsBankTransferDivider);
        ViewDataBinding.executeBindingsOn(this.actionItem);
    }
}
