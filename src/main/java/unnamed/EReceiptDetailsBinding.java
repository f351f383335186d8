/*
 * Data binding for an e-receipt details screen. The static tables map the layout's 21 view slots,
 * split between included layouts and views with ids, and the constructors cast those slots into
 * typed fields and register the nested bindings. A bit mask in mDirtyFlags records what must be
 * re-applied: bits 1 and 2 for the two observed footer views, 4 for titleText and 8 for a full
 * invalidation. Setters and observable callbacks set bits and request a rebind, and
 * executeBindings snapshots and clears the mask, applies fixed icons, colours, titles and enabled
 * state on a full pass, copies titleText into itemTwo's hint, and then flushes every nested
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.Divider;
import fi.daldedor.sok.util.ui_elements.TearLine;

import strings.StringTable;

public class EReceiptDetailsBinding extends EReceiptDetailsBindingBase {

    /**
     * Tells mapBindings which include layouts sit under which parent slot and which slot each one
     * fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are not includes to their slot index, so mapBindings can place
     * slots 10 through 20.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;
    public final ComponentLibraryDividerLeftMarginBinding itemOne;
    public final StyledItemBinding itemTwo;
    public final ComponentLibraryDividerLeftMarginBinding itemThree;
    public final ComponentLibraryDividerLeftMarginBinding itemFive;
    public final ComponentDividerBinding itemFour;
    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor narrows it to 8;
     * after construction every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Twenty-one slots in all: 0 to 9 are the root, the two linear layouts and the included
        // layouts, and 10 to 20 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Parent slot 1 holds five includes placed at slots 3, 4, 5, 6 and 9; the name array, slot
        // array and layout id array must keep the same length and order.
        sIncludes.setIncludes(
                1, new String[]{
                        "component_library_divider_left_margin",
                        "component_library_one_line_item",
                        "component_library_divider_left_margin",
                        "component_library_one_line_item_with_icon",
                        StringTable.get(263)
                },
                new int[]{3, 4, 5, 6, 9},
                new int[]{
                        R.layout.component_library_divider_left_margin,
                        R.layout.component_library_one_line_item,
                        R.layout.component_library_divider_left_margin,
                        R.layout.component_library_one_line_item_with_icon,
                        R.layout.component_library_divider});
        // Parent slot 2 holds two includes, at slots 7 and 8.
        sIncludes.setIncludes(
                2, new String[]{
                        "component_library_divider_left_margin",
                        "component_library_one_line_item_with_icon"
                },
                new int[]{7, 8},
                new int[]{
                        R.layout.component_library_divider_left_margin,
                        R.layout.component_library_one_line_item_with_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(fi.daldedor.sok.R.id.divider, 10);
        sViewsWithIds.put(fi.daldedor.sok.R.id.ereceiptDetailsScrollview, 11);
        sViewsWithIds.put(fi.daldedor.sok.R.id.topLayout, 12);
        sViewsWithIds.put(fi.daldedor.sok.R.id.pobNameLayout, 13);
        sViewsWithIds.put(fi.daldedor.sok.R.id.iconImage, 14);
        sViewsWithIds.put(fi.daldedor.sok.R.id.name, 15);
        sViewsWithIds.put(fi.daldedor.sok.R.id.arrow, 16);
        sViewsWithIds.put(fi.daldedor.sok.R.id.topTearLine, 17);
        sViewsWithIds.put(fi.daldedor.sok.R.id.eReceiptContent, 18);
        sViewsWithIds.put(fi.daldedor.sok.R.id.bottomTearLine, 19);
        sViewsWithIds.put(fi.daldedor.sok.R.id.spinnerLayout, 20);
    }

    public EReceiptDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, which the
        // second constructor then casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public EReceiptDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding tracks, matching local ids 0 and 1
        // in onFieldChange; each cast must match the slot numbers set in the static block, or a
        // ClassCastException follows.
        super(
                bindingComponent, root, 2, (AppCompatImageView) bindings[16],
                (ComponentFooterView) bindings[6], (TearLine) bindings[19],
                (Divider) bindings[10], (AppCompatImageView) bindings[18],
                (NestedScrollView) bindings[11], (ImageView) bindings[14],
                (ComponentFooterView) bindings[8], (LinearLayout) bindings[2],
                (TextView) bindings[15], (RelativeLayout) bindings[13],
                (LottieAnimationView) bindings[20], (LinearLayoutCompat) bindings[12],
                (TearLine) bindings[17]);
        // barcodeItem and feedbackItem are base-class fields filled from slots 6 and 8 by the
        // super call, so they are already set when registered here.
        this.setContainedBinding(barcodeItem);
        this.setContainedBinding(feedbackItem);
        // Clears the binding tag that mapBindings used to find this view.
        this.feedbackLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.itemOne = (ComponentLibraryDividerLeftMarginBinding) bindings[3];
        this.setContainedBinding(itemOne);
        this.itemTwo = (StyledItemBinding) bindings[4];
        this.setContainedBinding(itemTwo);
        this.itemThree = (ComponentLibraryDividerLeftMarginBinding) bindings[5];
        this.setContainedBinding(itemThree);
        this.itemFour = (ComponentDividerBinding) bindings[9];
        this.setContainedBinding(itemFour);
        // itemFive comes from slot 7, the first include under parent slot 2, while itemFour is
        // slot 9, the last include under slot 1; the field names do not follow slot order.
        this.itemFive = (ComponentLibraryDividerLeftMarginBinding) bindings[7];
        this.setContainedBinding(itemFive);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the fixed values in
        // executeBindings are applied once.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; the nested bindings are then asked
        // in turn, and the first with pending work ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (barcodeItem.hasPendingBindings()) {
            return true;
        }
        if (itemFive.hasPendingBindings()) {
            return true;
        }
        if (feedbackItem.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit; assigning instead of OR-ing drops narrower pending
            // bits, which the full pass covers, since mask 12 in executeBindings includes bit 8.
            mDirtyFlags = 8;
        }
        // Nested bindings are invalidated too, so their own passes run when this binding flushes
        // them.
        this.itemOne.invalidateAll();
        this.itemTwo.invalidateAll();
        this.itemThree.invalidateAll();
        this.barcodeItem.invalidateAll();
        this.itemFive.invalidateAll();
        this.feedbackItem.invalidateAll();
        this.itemFour.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local ids 0 and 1 are handled; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemOneObservable((ComponentFooterView) observable, fieldId);
            case 1:
                return onChangeItemTwoObservable((ComponentFooterView) observable, fieldId);
        }
        return false;
    }

    public final boolean onChangeItemOneObservable(ComponentFooterView ItemOneObservable, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1; a change to a single property returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the second observed view, using bit 2.
     */
    public final boolean onChangeItemTwoObservable(ComponentFooterView ItemTwoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // titleText is the only variable this layout accepts; any other id returns false, telling
        // the caller nothing was set.
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleText(String TitleText) {
        this.titleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Observers of this binding are notified first, then a rebind is requested; bit 4, set
        // above, is what makes executeBindings rewrite the hint.
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String titleText = this.titleText;
        // Mask 12 is bits 4 and 8, so the hint is refreshed when titleText changed or on a full
        // pass. Example: after only setTitleText the flags are 4, 4 & 12 = 4, so the hint is
        // rewritten and the fixed block is skipped.
        final long dirtyFlagsTitleText = dirtyFlags & 12;
        final boolean dirtyFlagsVar = (dirtyFlags & 8) != 0;

        int drawableBarcode = 0;
        int drawableMessages = 0;
        int fillColorDefault = 0;
        int fillColorError = 0;

        // Resource ids are resolved only on a full pass; otherwise they stay 0 and go unused.
        if (dirtyFlagsVar) {
            drawableBarcode = fi.daldedor.sok.R.drawable.ic_ereceipt_barcode;
            drawableMessages = fi.daldedor.sok.R.drawable.icon_messages_g35_small;
            fillColorDefault = fi.daldedor.brand_s.R.color.sdsColorTextStrongGrey;
            fillColorError = fi.daldedor.brand_s.R.color.sdsColorElementMediumGrey;
        }

        // Icons, colours, disabled state and titles from string resources do not depend on any
        // variable, so they are set only when bit 8 is present.
        if (dirtyFlagsVar) {
            barcodeItem.setLeftIconMode(0);
            barcodeItem.setTextColor(fillColorDefault);
            barcodeItem.setIconRes(drawableBarcode);
            barcodeItem.setEnabled(false);
            barcodeItem.setTitle(getRoot().getResources().getString(fi.daldedor.sok.R.string.sok_receipts_single_receipt_barcode));

            feedbackItem.setLeftIconMode(0);
            feedbackItem.setTextColor(fillColorError);
            feedbackItem.setIconRes(drawableMessages);
            feedbackItem.setEnabled(false);
            feedbackItem.setTitle(getRoot().getResources().getString(fi.daldedor.sok.R.string.sok_instant_feedback_form_infotext));

            itemTwo.setEnabled(true);
            itemTwo.setChecked(false);
            itemTwo.setTitle(getRoot().getResources().getString(fi.daldedor.sok.R.string.common_total));
        }

        // On a full pass with titleText still null, setHint receives null.
        if ((dirtyFlagsTitleText & dirtyFlags) != 0) {
            this.itemTwo.setHint(titleText);
        }

        // Each nested binding runs its own pending work here, after this binding has pushed its
        // values into it.
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemThree);
        executeBindingsOn(barcodeItem);
        executeBindingsOn(itemFive);
        executeBindingsOn(feedbackItem);
        executeBindingsOn(itemFour);
    }
}
