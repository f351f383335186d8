/*
 * Data-binding class for a title and value row that maps its view tree into typed fields, holds
 * title, subtitle, value and visible, and writes them into views. Each setter sets one bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock and
 * updates only the views whose bits are set. visible controls the arrow icon, and the background
 * is applied only on a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class TitleValueBinding2 extends ComponentLibraryItemWithDescriptionRightDarkTextBinding {

    public final LinearLayout rootLayout;
    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    public static final IncludedLayouts BINDING_INFO = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The arrow container and value field carry no bindings and are mapped by id to slots 5
        // and 6 of the 7-slot array.
        VIEW_IDS.put(R.id.titleValueArrow, 5);
        VIEW_IDS.put(R.id.valueField, 6);
    }

    public TitleValueBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7,
                BINDING_INFO, VIEW_IDS))
        ;
    }

    public TitleValueBinding2(DataBindingComponent dataBindingComponent, View view,
                              Object[] objArr) {
        // 0 observed local fields, so onFieldChange has nothing to handle and always returns
        // false; the indices must match the layout's slot numbering.
        super(dataBindingComponent, view, 0
                , (ImageView) objArr[3]
                , (TextView) objArr[4]
                , (TextView) objArr[1]
                // titleValueArrow
                , (ConstraintLayout) objArr[5]
                // valueField
                , (LinearLayout) objArr[6]
                , (TextView) objArr[2]
        );
        this.arrowIcon.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Starts with the full-invalidation bit, so the first pass writes every value and the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask checked in executeBindings, so this bit alone refreshes
            // all views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ComponentBindingIds.title == variableId) {
            setTitle((String) variable);
        } else if (ComponentBindingIds.visible == variableId) {
            // A null Boolean fails when it is unboxed for setVisible; ids that match none of the
            // four return false.
            setVisible((Boolean) variable);
        } else if (ComponentBindingIds.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (ComponentBindingIds.value == variableId) {
            setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(String Value) {
        this.value = Value;
        // Bits per variable are title 0x1, visible 0x2, subtitle 0x4 and value 0x8; each setter
        // stores the value, sets its bit, notifies observers, then schedules a rebind.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ComponentBindingIds.value);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ComponentBindingIds.visible);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ComponentBindingIds.subtitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass leaves
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        boolean visible = this.visible;
        String subtitle = this.subtitle;
        String value = this.value;
        int VisibilityFlag = 0;
        // Each mask is one variable bit plus 0x10. Example: after only setVisible(false),
        // dirtyFlags is 0x2; 0x2 & 0x12 is non-zero, so the arrow becomes GONE, while the value,
        // subtitle and title (0x11) masks all give 0.
        long visibilityDirtyFlag = dirtyFlags & 0x12L;
        long subtitleDirtyFlag = dirtyFlags & 0x14L;
        long valueDirtyFlag = dirtyFlags & 0x18L;

        if (visibilityDirtyFlag != 0) {
            if (visibilityDirtyFlag != 0) {
                if (visible) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            // VisibilityFlag stays 0, which is View.VISIBLE, when it is not computed here, but it
            // is only applied when these same bits are set.
            VisibilityFlag = visible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.arrowIcon.setVisibility(VisibilityFlag);
        }
        if (valueDirtyFlag != 0) {
            TextViewBindingAdapter.setText(this.valueText, value);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The grey background colour is fixed, so it is applied only on a full invalidation.
            BindingAdaptersKt.setFocusedViewWithBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.sdsColorBackgroundDefaultGrey));
        }
        if (subtitleDirtyFlag != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // Title uses its own bit 0x1 together with the full-invalidation bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ComponentBindingIds.title);
        super.requestRebind();
    }

    /**
     * Pending-change bits, accessed inside synchronized(this) in the setters and in
     * executeBindings.
     */
    public long dirtyFlags = -1;

}
