/*
 * Generated data binding for a list header layout. It keeps three inputs (a background colour
 * value, header text and sub text), records which of them changed in mDirtyFlags, and applies only
 * the changed ones to the views when executeBindings runs. Each setter stores its value, sets its
 * bit under the object lock, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the flags under the same lock, so a setter that races with it marks work
 * for the next pass instead of being lost.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

public class ListHeaderLowerCaseBinding extends ComponentLibraryListHeaderLowerCaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Maps the Flow view's id to slot 4 of the five-entry bindings array that mapBindings
        // fills and the constructor reads.
        VIEWS_WITH_IDS.put(R.id.flow, 4);
    }

    public final LinearLayout mboundView0;

    public final ConstraintLayout mboundView1;

    // Dirty bits: 0x1 headerBg, 0x2 header, 0x4 sub, 0x8 everything
    public long mDirtyFlags = -1L;

    public ListHeaderLowerCaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public ListHeaderLowerCaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Flow) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the all-fields bit 0x8, so the first executeBindings
        // applies the header, sub text and background together.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds2.headerBg == variableId) {
            setHeaderBg((Integer) variable);
        } else if (BindingIds2.header == variableId) {
            setHeader((String) variable);
        } else if (BindingIds2.sub == variableId) {
            setSub((String) variable);
        } else {
            // Unknown variable ids return false, which tells data binding that this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderBg(Integer headerBg) {
        this.mHeaderBg = headerBg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.headerBg);
        super.requestRebind();
    }

    @Override
    public void setHeader(String header) {
        this.mHeader = header;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.header);
        super.requestRebind();
    }

    @Override
    public void setSub(String sub) {
        this.mSub = sub;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds2.sub);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer headerBg = this.mHeaderBg;
        java.lang.String header = this.mHeader;
        java.lang.String sub = this.mSub;

        boolean isNotNullHeaderBg = false;
        int headerBgViewBackgroundColorColorResValue = 0;
        // 0x9 is the headerBg bit or the all-fields bit, so the background is recomputed on either
        // one. 0x20 marks a non-null headerBg and 0x10 marks the null case; both are derived flags
        // set only in this local copy.
        if ((dirtyFlags & 0x9L) != 0) {
            isNotNullHeaderBg = (headerBg) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isNotNullHeaderBg) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // safeUnbox is only reached when headerBg is non-null, so the value is exactly the int
            // later passed to ColorUtil.getColor.
            headerBgViewBackgroundColorColorResValue = safeUnbox(headerBg);
        }

        int headerBgViewBackgroundColor = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            if (isNotNullHeaderBg) {
                headerBgViewBackgroundColor = ColorUtil.getColor(getRoot().getContext(), headerBgViewBackgroundColorColorResValue);
            } else {
                // A null headerBg falls back to the weak grey colour resource, read through
                // mboundView1.
                headerBgViewBackgroundColor = getColorFromResource(mboundView1, R.color.sdsColorBackgroundWeakGrey);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: setHeaderBg(null) leaves the flags at 0x1, so the grey fallback is painted
            // while both text views stay untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(headerBgViewBackgroundColor));
        }
        // 0xc covers the sub bit plus the all-fields bit; 0xa below does the same for header.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subText, sub);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.headerText, header);
        }
    }
}
