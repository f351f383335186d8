/*
 * Data binding that copies the fields of a PobListItem onto one PobItemComponent view. Changes are
 * tracked in mDirtyFlags: setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags, then pushes every item field to the component when either bit is
 * set. Every read and write of the flags is synchronized on this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.sok.common.component.PobItemComponent;

/**
 * Binds a {@link PobListItem} to its {@link PobItemComponent}.
 */
public class PobItemBindingImpl extends AdapterItemPobListingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PobItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view, which the second constructor reads as bindings[0]
        // and casts to PobItemComponent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PobItemComponent) bindings[0]
            );
        // Clearing the tag removes the marker left on the view during mapping. The root is then
        // tagged with this binding, and a first full bind is requested.
        this.pobItemComponent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs and resets the flags to 0.
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing them, so after construction they are exactly
            // 0x2. executeBindings then sees 0x2 & 0x3 = 2 and binds even when no item has been
            // set, giving the component all-null values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        {
            // No observable fields are tracked, so field changes never mark the binding dirty.
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched,
        // and a non-PobListItem value under BR.item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((PobListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PobListItem Item) {
        this.item = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidateAll bit is kept, then schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one synchronized block, so a setItem arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPobLogoUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemWebsite = null;
        java.lang.String itemOpeningHours = null;
        java.lang.Integer itemRightCtaIcon = null;
        java.lang.String itemRightCtaAccessibilityDescription = null;
        fi.daldedor.sok.entity.pob.Presence itemPresence = null;
        java.lang.String itemDistance = null;

        PobListItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every local stays null, so the component fields are cleared rather
            // than left stale.
            if (item != null) {
                // read item.pobLogoUrl
                itemPobLogoUrl = item.getPobLogoUrl();
                // read item.title
                itemTitle = item.getTitle();
                // read item.website
                itemWebsite = item.getWebsite();
                // read item.openingHours
                itemOpeningHours = item.getOpeningHours();
                // read item.rightCtaIcon
                itemRightCtaIcon = item.getRightCtaIcon();
                // read item.rightCtaAccessibilityDescription
                itemRightCtaAccessibilityDescription = item.getRightCtaAccessibilityDescription();
                // read item.presence
                itemPresence = item.getPresence();
                // read item.distance
                itemDistance = item.getDistance();
            }
        }
        // All eight setters run together whenever bit 0x1 or 0x2 is set; the whole item is
        // reapplied, not just the field that changed.
        if ((dirtyFlags & 0x3L) != 0) {
            pobItemComponent.setTitle(itemTitle);
            pobItemComponent.setPobLogoUrl(itemPobLogoUrl);
            pobItemComponent.setDistance(itemDistance);
            pobItemComponent.setOpeningHours(itemOpeningHours);
            pobItemComponent.setWebsite(itemWebsite);
            pobItemComponent.setPobPresence(itemPresence);
            pobItemComponent.setRightCtaIcon(itemRightCtaIcon);
            pobItemComponent.setRightCtaAccessibilityDescription(itemRightCtaAccessibilityDescription);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
