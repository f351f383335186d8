/*
 * Binds a layout that holds a divider and two one-line icon items, filling each item with a title,
 * icon, tint and divider flag taken from resources, and tracks pending work in dirtyFlags.
 * mapBindings gathers the views into a nine-slot array, and the constructor casts that array into
 * fields. invalidateAll marks a full rebind. executeBindings then takes the flags under the lock,
 * applies the resource values only on a full rebind, and runs every contained binding. A change
 * reported for the single observed local field only sets a flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class BonusCardBinding extends FragmentEreceiptInfoBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    // bit 0: local field 0 changed, bit 1: full rebind pending
    public long dirtyFlags = -1;
    public final LinearLayout itemsContainer;
    public final LinearLayoutCompat contentLayout;
    public final ComponentDividerBinding dividerItem;
    public final ComponentFooterView nearestTerminalItem;

    static {
        // Nine binding slots: the include entries put the divider at slot 4 and the two one-line
        // items at slots 5 and 6, nested under parent views at slots 1, 2 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{StringTable.decode(8840)}, new int[]{4}, new int[]{R.layout.component_library_divider});
        INCLUDES.setIncludes(2, new String[]{"component_library_one_line_item_with_icon"}, new int[]{5}, new int[]{R.layout.component_library_one_line_item_with_icon});
        INCLUDES.setIncludes(3, new String[]{"component_library_one_line_item_with_icon"}, new int[]{6}, new int[]{R.layout.component_library_one_line_item_with_icon});
        // Views with no binding expression are found by id and stored at slots 7 and 8.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(fi.daldedor.sok.R.id.scrollView, 7);
        SPARSE_VIEW_IDS.put(fi.daldedor.sok.R.id.content_new, 8);
    }

    public BonusCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // The slot count passed here must match the 9 used by INCLUDES, since the other
        // constructor reads indexes up to 8.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, INCLUDES, SPARSE_VIEW_IDS));
    }

    public BonusCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (FrameLayout) bindings[3], (FrameLayout) bindings[2], (LinearLayoutCompat) bindings[8], (NestedScrollView) bindings[7], (ComponentLibraryOneLineItemWithIconBinding) bindings[5]);
        // Binding tags are cleared once mapBindings has read them.
        this.buttonFindClosestTerminals.setTag(null);
        this.buttonShowVideoInstruction.setTag(null);
        this.itemsContainer = (LinearLayout) bindings[0];
        this.itemsContainer.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.dividerItem = (ComponentDividerBinding) bindings[4];
        // Registering included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.dividerItem);
        this.nearestTerminalItem = (ComponentFooterView) bindings[6];
        setContainedBinding(this.nearestTerminalItem);
        setContainedBinding(this.contentBinding);
        setRootTag(view);
        // Starts with a full rebind pending, so the first executeBindings applies every resource
        // value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; the children are checked afterwards,
        // and any child with pending work makes the result true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.dividerItem.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return this.nearestTerminalItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced by the full-rebind bit.
            this.dirtyFlags = 2;
        }
        // Children are invalidated too, so the whole tree rebinds on the next pass.
        this.dividerItem.invalidateAll();
        this.contentBinding.invalidateAll();
        this.nearestTerminalItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((ComponentFooterView) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public final boolean onChangeItemViewModel(ComponentFooterView nearestTerminalViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a specific property change returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        int greyColor;
        int searchIcon;
        int playIcon;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 1 triggers the setters. With flags 1 (field change only), 1 & 2 = 0 and only
        // the children execute; with flags 3, 3 & 2 = 2 and all resource values are applied.
        long fullRebind = flags & 2;
        if (fullRebind != 0) {
            greyColor = fi.daldedor.brand_s.R.color.sdsColorElementDefaultGrey;
            searchIcon = fi.daldedor.sok.R.drawable.icon_search_b_small;
            playIcon = fi.daldedor.sok.R.drawable.icon_play_b_small;
        } else {
            // These zeros are never applied, because the setter block below runs only under the
            // same condition.
            greyColor = 0;
            searchIcon = 0;
            playIcon = 0;
        }
        if (fullRebind != 0) {
            this.nearestTerminalItem.setIcon(searchIcon);
            this.nearestTerminalItem.setIconTint(greyColor);
            this.nearestTerminalItem.setIconVisible(true);
            this.nearestTerminalItem.setDividerVisible(false);
            // Titles are looked up in the root view's resources on each full rebind.
            this.nearestTerminalItem.setTitle(getRoot().getResources().getString(fi.daldedor.sok.R.string.common_find_nearest_bonus_card_terminal));
            this.contentBinding.setIcon(playIcon);
            this.contentBinding.setIconTint(greyColor);
            this.contentBinding.setIconVisible(true);
            this.contentBinding.setDividerVisible(true);
            this.contentBinding.setTitle(getRoot().getResources().getString(fi.daldedor.sok.R.string.common_how_to_update_bonus_card));
        }
        // Children execute on every pass, full rebind or not, so their own pending changes are
        // flushed.
        ViewDataBinding.executeBindingsOn(this.dividerItem);
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.nearestTerminalItem);
    }
}
