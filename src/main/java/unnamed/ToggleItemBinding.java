/*
 * Data binding for a toggle row with a title, a subtitle and a switch. Each setter stores its
 * value, sets that value's dirty bit under the object's lock, notifies the property change and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose bits are set. The constructor maps four views from the layout and calls invalidateAll, so
 * the first pass applies every value.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.robo.R;

public class ToggleItemBinding extends DataBindingBase4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public final StyledTextView subtitleText;

    public final StyledTextView titleText;

    // Dirty bits: 1 title, 2 style, 4 subtitle, 8 rebind all.
    public long mDirtyFlags;

    public final RelativeLayout root;

    static {
        sViewsWithIds = new SparseIntArray();

        // The switch is the one view found by id; it lands in bindings slot 3, after root, title
        // and subtitle in slots 0 to 2.
        sViewsWithIds.put(R.id.toggle, 3);
    }

    public ToggleItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of binding slots, matching the indices 0 to 3 read in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ToggleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwitchCompat) bindings[3]
        );

        // -1 sets every bit until invalidateAll below narrows the flags to the rebind-all bit 8.
        this.mDirtyFlags = -1L;

        this.root = (RelativeLayout) bindings[0];

        this.root.setTag(null);

        this.titleText = (StyledTextView) bindings[1];

        this.titleText.setTag(null);

        this.subtitleText = (StyledTextView) bindings[2];

        this.subtitleText.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        if (AttrIds.title == variableId) {
            this.setTitle((String) variable);
        } else {
            if (AttrIds.style == variableId) {
                this.setStyle((Style) variable);
            } else if (AttrIds.subtitle == variableId) {
                this.setSubtitle((String) variable);
            } else {
                // Unknown variable ids are left alone and reported by returning false.
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= (long) 1;
        }

        this.notifyPropertyChanged(AttrIds.title);
        super.requestRebind();
    }

    @Override
    public void setStyle(Style style) {
        this.style = style;
        synchronized (this) {
            this.mDirtyFlags |= (long) 2;
        }

        this.notifyPropertyChanged(AttrIds.style);

        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= (long) 4;
        }

        this.notifyPropertyChanged(AttrIds.subtitle);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock; the bindings then run on
            // the snapshot.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String title = this.title;
        Style style = this.style;

        int styleFlags;
        Style styleNonNull = null;

        String subtitle = this.subtitle;
        // Each mask combines one value's bit with the rebind-all bit 8: 9 for title, 10 for style,
        // 12 for subtitle. After setTitle alone the flags are 1, so only 1 & 9 is non-zero and
        // just the title text is set; after invalidateAll the flags are 8 and all three masks
        // match.
        long dirtyFlagsAnd9 = dirtyFlags & 9;

        long dirtyFlagsAnd10 = dirtyFlags & 10;

        if (dirtyFlagsAnd10 != 0L) {
            boolean styleNull = (style == null);

            if (dirtyFlagsAnd10 != 0L) {
                if (styleNull) {
                    styleFlags = 32;
                } else {
                    styleFlags = 16;
                }

                dirtyFlags |= styleFlags;
            }
        }

        long dirtyFlagsAnd12 = dirtyFlags & 12;

        // A missing style falls back to the dark style.
        if (dirtyFlagsAnd10 != 0L) {
            boolean styleNull = (style == null);
            if (styleNull) {
                styleNonNull = Style.DARK;
            } else {
                styleNonNull = style;
            }
        }

        if (dirtyFlagsAnd9 != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if (dirtyFlagsAnd10 != 0L) {
            // Both text views get the same resolved style.
            this.titleText.setStyle(styleNonNull);
            this.subtitleText.setStyle(styleNonNull);
        }

        if (dirtyFlagsAnd12 != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
