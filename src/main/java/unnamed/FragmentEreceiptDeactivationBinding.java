/*
 * Tracks which inputs changed in a bit mask, and applies only the matching view updates when the
 * data-binding framework runs executeBindings. The loading, title and subtitle setters each store
 * their value, set their bit and request a rebind. Field changes for local ids 0 and 1 set the two
 * lowest bits. invalidateAll sets the bit that reapplies everything, including the fixed button
 * titles, icons and tints. The static block describes the eleven-slot layout that mapBindings
 * fills. executeBindings ends by flushing the four included child bindings.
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

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.R;

import strings.StringTable;

/**
 * Data binding for the e-receipt deactivation screen.
 */
public class FragmentEreceiptDeactivationBinding extends BaseSetupBinding  {

    /**
     * Describes the four layouts included inside the view at binding slot 3; it is built once in
     * the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps three view ids that have no binding expressions to slots 8, 9 and 10, so mapBindings
     * still captures them.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits of pending change: 0x1 and 0x2 from child field changes, 0x4 loading, 0x8 title, 0x10
     * subtitle, 0x20 full refresh. It starts as -1, with every bit set, until the constructor's
     * invalidateAll narrows it to 0x20. All reads and writes happen under synchronized(this).
     */
    public long mDirtyFlags = -1;

    /**
     * Root view taken from binding slot 0; the constructor clears its tag.
     */
    public final LinearLayout container;

    /**
     * Divider layout included at slot 4; it is invalidated and flushed with the others, but no
     * values of its own are set here.
     */
    public final ComponentLibraryDividerLeftMarginBinding itemOne;

    /**
     * Second divider, from slot 6, handled the same way as itemOne.
     */
    public final ComponentLibraryDividerLeftMarginBinding itemTwo;

    public FragmentEreceiptDeactivationBinding(
            DataBindingComponent bindingComponent,
            View root) {
            // mapBindings walks root and returns an array of 11 views or child bindings, indexed
            // as laid out by sIncludes and sViewsWithIds.
            this(
                    bindingComponent,
                    root,
                    mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentEreceiptDeactivationBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange. Each cast relies on the
        // slot numbers set in the static block, so these indices must stay in step with it.
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[3], (ComponentLibraryOneLineItemWithIconBinding) bindings[7],
                (TextView) bindings[2], (LottieAnimationView) bindings[10], (LinearLayout) bindings[9],
                (ScrollView) bindings[8], (ComponentLibraryOneLineItemWithIconBinding) bindings[5],
                (TextView) bindings[1]);
        // Tags are only needed while mapBindings locates views, so they are cleared once the views
        // are held in fields.
        contentLayout.setTag(null);
        // All four included child bindings (primaryButtons, secondaryButtons, itemOne, itemTwo)
        // are registered through setContainedBinding.
        setContainedBinding(primaryButtons);
        bodyText.setTag(null);
        setContainedBinding(secondaryButtons);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        itemOne = (ComponentLibraryDividerLeftMarginBinding) bindings[4];
        setContainedBinding(itemOne);
        itemTwo = (ComponentLibraryDividerLeftMarginBinding) bindings[6];
        setContainedBinding(itemTwo);
        captionText.setTag(null);
        setRootTag(root);
        // 0x20 is part of every mask tested in executeBindings, so the first pass applies
        // visibility, texts and the fixed button setup together.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own mask is non-zero or if any of the four children has
        // pending work; the lock is held only while the mask is read.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (secondaryButtons.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (primaryButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        // The children are invalidated too, so their content is rebuilt when executeBindings
        // flushes them.
        itemOne.invalidateAll();
        secondaryButtons.invalidateAll();
        itemTwo.invalidateAll();
        primaryButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observed local fields counted in the constructor; any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLabel((ComponentLibraryOneLineItemWithIconBinding) object, fieldId);
            case 1 :
                return onChangeAccount((ComponentLibraryOneLineItemWithIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * property of the child returns false and leaves the mask untouched.
     */
    private boolean onChangeLabel(ComponentLibraryOneLineItemWithIconBinding ComponentFooterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeLabel, for local field 1 and bit 0x2.
     */
    private boolean onChangeAccount(ComponentLibraryOneLineItemWithIconBinding ComponentFooterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // Bit 0x4 is tested through the 0x24 mask, which updates contentLayout's visibility.
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            // Bit 0x10 is tested through the 0x30 mask, which rewrites bodyText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x8 is tested through the 0x28 mask, which rewrites captionText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit, so the next pass picks it up instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        int loadingAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int primaryButtonsIconRes = 0;
        int secondaryButtonsIconRes = 0;
        int iconTintRes = 0;

        // 0x24 means loading changed or a full refresh was requested. For example,
        // setLoading(true) leaves 0x4, and 0x4 & 0x24 is non-zero, so contentLayout becomes
        // VISIBLE; with false it becomes GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |=
                        loading
                                ? 0x80L
                                : 0x40L;
            }
            loadingAndroidViewViewGONEAndroidViewViewVISIBLE = loading
                    ? View.VISIBLE
                    : View.GONE;
        }
        // The icon and tint resources depend on no variable, so they are chosen only on a full
        // refresh (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            secondaryButtonsIconRes = fi.daldedor.sok.R.drawable.icon_open_external;
            primaryButtonsIconRes = fi.daldedor.sok.R.drawable.icon_search_b_small;
            iconTintRes = fi.daldedor.sok.R.color.sdsColorElementDefaultGrey;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.contentLayout.setVisibility(loadingAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Button titles come from string resources and highlighting is fixed to false. This runs
        // only on a full refresh, so later setter calls never redo it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.primaryButtons.setTitle(getRoot().getResources().getString(fi.daldedor.sok.R.string.common_find_nearest_bonus_card_terminal));
            this.primaryButtons.setHighlighted(Boolean.FALSE);
            this.primaryButtons.setIconResId(primaryButtonsIconRes);
            this.primaryButtons.setIconColorResId(iconTintRes);
            this.secondaryButtons.setTitle(getRoot().getResources().getString(fi.daldedor.sok.R.string.common_how_to_update_bonus_card));
            this.secondaryButtons.setHighlighted(Boolean.FALSE);
            this.secondaryButtons.setIconResId(secondaryButtonsIconRes);
            this.secondaryButtons.setIconColorResId(iconTintRes);
        }
        // Example: setSubtitle alone leaves 0x10. That passes 0x30 but fails 0x24, 0x20 and 0x28,
        // so only bodyText is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, title);
        }
        // The child bindings are flushed at the end, so their views are current when this pass
        // returns.
        ViewDataBinding.executeBindingsOn(this.itemOne);
        ViewDataBinding.executeBindingsOn(this.secondaryButtons);
        ViewDataBinding.executeBindingsOn(this.itemTwo);
        ViewDataBinding.executeBindingsOn(this.primaryButtons);
    }

    static {
        // tags, ids and layouts are parallel arrays: entry k says that slot ids[k] holds an
        // include of layouts[k] with tag tags[k].
        String[] tags = new String[4];
        tags[0] = StringTable.get(10457);
        tags[1] = "component_library_one_line_item_with_icon";
        // Slot 6 includes the same divider layout as slot 4, so it reuses that tag value.
        tags[2] = tags[0];
        tags[3] = "component_library_one_line_item_with_icon";
        int[] ids = new int[4];
        ids[0] = 4;
        ids[1] = 5;
        ids[2] = 6;
        ids[3] = 7;
        int[] layouts = new int[4];
        layouts[0] = R.layout.component_library_divider_left_margin;
        layouts[1] = R.layout.component_library_one_line_item_with_icon;
        layouts[2] = R.layout.component_library_divider_left_margin;
        layouts[3] = R.layout.component_library_one_line_item_with_icon;
        sIncludes =
                new ViewDataBinding.IncludedLayouts(11);
        // 3 is the parent slot, the LinearLayout cast from bindings[3], which contains these four
        // includes.
        sIncludes.setIncludes(
                3,
                tags,
                ids,
                layouts);
        // Slots 8 to 10 bring the total to the 11 passed to IncludedLayouts and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(fi.daldedor.sok.R.id.ereceiptDeactivationDeactivatedScrollview, 8);
        sViewsWithIds.put(fi.daldedor.sok.R.id.ereceiptDeactivationDeactivatedContent, 9);
        sViewsWithIds.put(fi.daldedor.sok.R.id.ereceiptDeactivationDeactivatedAnimation, 10);
    }

}
