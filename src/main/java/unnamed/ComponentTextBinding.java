/*
 * Data binding for a list row with a title, an optional subtitle, a background and two included
 * divider bindings. Setters store a value, set its bit in dirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits, updates only the views whose bits are set, then
 * runs the dividers' own pending bindings. The title style comes from badgeCount, the background
 * from count, and divider visibility from enabled and selected.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

import encoding.StringTable;

public class ComponentTextBinding extends ComponentLibraryListHeaderBinding
{
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Bits: 0x1 and 0x2 divider changes, 0x4 title, 0x8 subtitle, 0x10 badgeCount, 0x20 count,
     * 0x40 selected, 0x100 enabled, 0x200 full refresh; 0x400/0x800 and 0x1000/0x2000 are added
     * inside executeBindings for an absent or present badgeCount and count.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;


    static {
        // Five bindings are mapped, and slots 3 and 4 are the two divider includes, both using the
        // divider layout.
        includes = new ViewDataBinding.IncludedLayouts(5);
        String[] layouts = new String[2];
        layouts[1] = layouts[0] = StringTable.get(4603);
        int[] indexes = new int[]{3, 4};
        viewIds = null;
        includes.setIncludes(0, layouts, indexes, new int[]{R.layout.component_library_divider, R.layout.component_library_divider});
    }

    public ComponentTextBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewIds));
    }

    public ComponentTextBinding(DataBindingComponent component, View view, Object[] payload) {
        super(component, view, 2, (ComponentDividerBinding)payload[4], (TextView)payload[2], (TextView)payload[1], (ComponentDividerBinding)payload[3]);
        // Containing the dividers ties them to this binding's lifecycle; the view tags are cleared
        // and the root is tagged before invalidateAll schedules the first full bind.
        this.setContainedBinding(this.primaryDivider);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout)payload[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.setContainedBinding(this.secondaryDivider);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final boolean onPrimaryDividerChanged(ComponentDividerBinding divider, int value) {
        // Only the included binding's divider property marks a change; these bits make
        // hasPendingBindings true, though no update in executeBindings tests them.
        if (value == BindingIds2.divider) {
            synchronized (this){
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onSecondaryDividerChanged(ComponentDividerBinding divider, int value) {
        if (value == BindingIds2.divider) {
            synchronized (this){
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The row's own bits are checked under the lock first, and the dividers are asked only
        // when none are set.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return this.secondaryDivider.hasPendingBindings() || this.primaryDivider.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Assigning 0x200 replaces any earlier bits; every update mask in executeBindings
            // includes 0x200, so the next pass refreshes every view.
            dirtyFlags = 512L;
        }
        secondaryDivider.invalidateAll();
        primaryDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object value, int binding) {
        boolean changed;
        // Field id 0 is the primary divider and 1 the secondary; any other id reports no change.
        switch(id) {
            case 0:
                changed = this.onPrimaryDividerChanged((ComponentDividerBinding)value, binding);
                break;
            case 1:
                changed = this.onSecondaryDividerChanged((ComponentDividerBinding)value, binding);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each value is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException; ids that match no variable return false.
        if (BindingIds2.title == variableId) {
            this.setTitle((String)value);
        } else if (BindingIds2.subtitle == variableId) {
            this.setSubtitle((String)value);
        } else if (BindingIds2.badgeCount == variableId) {
            this.setBadgeCount((Integer)value);
        } else if (BindingIds2.count == variableId) {
            this.setCount((Integer)value);
        } else if (BindingIds2.selected == variableId) {
            this.setSelected((Boolean)value);
        } else if (BindingIds2.highlighted == variableId) {
            this.setHighlighted((Boolean)value);
        } else {
            if (BindingIds2.enabled != variableId) {
                return false;
            }
            this.setEnabled((Boolean)value);
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        // The bits are read and cleared together under the lock, so a setter called during this
        // pass marks its bit for the next pass.
        synchronized (this){
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String titleValue = this.title;
        String subtitleValue = this.subtitle;
        Integer badgeCountValue = this.badgeCount;
        Integer countValue = this.count;
        Boolean selectedValue = this.selected;
        Boolean enabledValue = this.enabled;
        // Runs when badgeCount or a full refresh is dirty: a non-null badgeCount adds 0x800 and a
        // null one 0x400, and the repeated inner test always passes.
        long badgeCountFlags = flags & 0x210L;
        int hasCount = 1;
        int hasBadgeCount;
        if (badgeCountFlags != 0L) {
            if (badgeCountValue != null) {
                hasBadgeCount = 1;
            } else {
                hasBadgeCount = 0;
            }
            if (badgeCountFlags != 0L) {
                if (hasBadgeCount != 0) {
                    flags |= 0x800L;
                } else {
                    flags |= 0x400L;
                }
            }
        } else {
            hasBadgeCount = 0;
        }

        // Same scheme for count: non-null adds 0x2000 and null adds 0x1000; with the count bits
        // clean hasCount becomes 0, but the background is then left alone.
        long countFlags = flags & 0x220L;
        if (countFlags != 0L) {
            if (countValue == null) {
                hasCount = 0;
            }
            if (countFlags != 0L) {
                if (hasCount != 0) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
        } else {
            hasCount = 0;
        }

        long selectedFlags = flags & 0x240L;
        long enabledFlags = flags & 0x300L;
        int countColor;
        if ((flags & 0x2000L) != 0L) {
            // count is unboxed and resolved as a color against the root view's context.
            int colorRes = ViewDataBinding.safeUnbox(countValue);
            countColor = ColorUtil.resolveColor(this.getRoot().getContext(), colorRes);
        } else {
            countColor = 0;
        }

        // Without a badge value the title falls back to the default subheading style
        int textStyle = (flags & 0x400L) != 0L ? R.style.Subheading_DefaultGrey : 0;
        int badgeStyle = (flags & 0x800L) != 0L ? ViewDataBinding.safeUnbox(badgeCountValue) : 0;
        // When present, badgeCount replaces the default as the style applied to the title, so it
        // must hold a style resource id.
        long styleFlags = 0x210L & flags;
        if (styleFlags != 0L) {
            if (hasBadgeCount != 0) {
                textStyle = badgeStyle;
            }
        } else {
            textStyle = 0;
        }

        long backgroundFlags = flags & 0x220L;
        // With count null the background is the weak grey color resource, otherwise the resolved
        // count color; e.g. after only setCount(null), bit 0x20 is set, hasCount is 0 and grey is
        // used.
        int background = backgroundFlags != 0L
                ? hasCount == 0 ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.sdsColorBackgroundWeakGrey) : countColor
                : 0;

        // enabled drives the primary divider's visibility and selected the secondary's.
        if (enabledFlags != 0L) {
            this.primaryDivider.setDividerVisible(enabledValue);
        }

        if (styleFlags != 0L) {
            TextViewStylerKt.applyStyle(this.titleView, textStyle);
        }

        if ((0x204L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }

        if (backgroundFlags != 0L) {
            BindingAdaptersKt.setFocusedViewWithBackground(this.rootLayout, background);
        }

        if ((flags & 0x208L) != 0L) {
            LayoutUtilsKt.setTextOrHide(this.subtitleView, subtitleValue);
        }

        if (selectedFlags != 0L) {
            this.secondaryDivider.setDividerVisible(selectedValue);
        }

        // The included dividers run their own pending bindings after the row's views are set.
        ViewDataBinding.executeBindingsOn(this.secondaryDivider);
        ViewDataBinding.executeBindingsOn(this.primaryDivider);
    }

    /**
     * Each tracked setter stores its value, sets its bit under the lock, notifies observers of the
     * property, then requests a rebind.
     */
    @Override
    public void setBadgeCount(Integer badgeCount) {


        this.badgeCount = badgeCount;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }


        this.notifyPropertyChanged(BindingIds2.badgeCount);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this){
            dirtyFlags = dirtyFlags | 0x20L;
        }

        notifyPropertyChanged(BindingIds2.count);
        super.requestRebind();
        return;
    }

    @Override
    public void setEnabled(Boolean enabled) {


        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }


        this.notifyPropertyChanged(BindingIds2.enabled);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        // highlighted is only stored: it sets no bit and requests no rebind, and executeBindings
        // never reads it.
        this.highlighted = highlighted;
    }

    @Override
    public void setSelected(Boolean selected) {


        this.selected = selected;
        synchronized (this){
            dirtyFlags = dirtyFlags | 0x40L;
        }

        notifyPropertyChanged(BindingIds2.selected);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {



        this.subtitle = subtitle;
        synchronized (this){
            dirtyFlags = dirtyFlags | 0x8L;
        }

        notifyPropertyChanged(BindingIds2.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {



        this.title = title;
        synchronized (this){
            dirtyFlags = dirtyFlags | 0x4L;
        }

        notifyPropertyChanged(BindingIds2.title);
        super.requestRebind();
    }

}
