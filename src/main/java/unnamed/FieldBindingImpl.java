/*
 * Binds an icon, a title, a description and a description color to a header layout of four views.
 * Each setter stores its value, sets one dirty bit and requests a rebind; executeBindings later
 * takes and clears the bits under the lock and updates only the views whose inputs changed. Bits:
 * 0x1 icon, 0x2 description color, 0x4 description, 0x8 title, 0x10 everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

public class FieldBindingImpl extends ComponentsHeaderImageBinding  {

    /**
     * Starts at -1, with all bits set, so bindings count as pending until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1;

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public FieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views from the root; the constructor below casts index 0 to the
        // LinearLayout, 1 to the ImageView, and 2 and 3 to TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FieldBindingImpl(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Tags on the bound views are cleared once mapBindings has located them; setRootTag then
        // associates the root view with this binding.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Invalidate
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18), so
            // this forces all four view updates.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // No observable fields are tracked (the superclass gets 0 as the field count), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown variable id; a value of the wrong type makes the casts
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.descriptionColor == variableId) {
            setDescriptionColor((Integer) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(Integer icon) {
        this.icon = icon;
        synchronized(this) {
            // The bit is set before requestRebind so the coming executeBindings pass sees this
            // change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setDescriptionColor(Integer descriptionColor) {
        this.descriptionColor = descriptionColor;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.descriptionColor);
        super.requestRebind();
    }
    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing the field inside the lock means a setter that runs during
        // this pass marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer icon = this.icon;
        java.lang.Integer descriptionColor = this.descriptionColor;
        java.lang.String description = this.description;
        java.lang.String title = this.title;
        long iconDirtyFlags = dirtyFlags & 0x11L;
        int useDefaultColor = 1;
        int descriptionTextColor = 0;
        int iconRes;
        int iconVisibility;
        if (iconDirtyFlags != 0) {
            // safeUnbox turns a null icon into 0; any nonzero resource id shows the image, so an
            // icon of 0 or null gives GONE and setImageResource(0).
            iconRes = ViewDataBinding.safeUnbox(icon);
            int hasIcon;
            if (iconRes != 0) {
                hasIcon = 1;
            } else {
                hasIcon = 0;
            }
            if (iconDirtyFlags != 0) {
                dirtyFlags |= hasIcon != 0 ? 0x100L : 0x80L;
            }
            iconVisibility = hasIcon != 0 ? View.VISIBLE : View.GONE;
        } else {
            iconRes = 0;
            iconVisibility = 0;
        }
        long colorDirtyFlags = dirtyFlags & 0x12L;
        if (colorDirtyFlags != 0) {
            // A null color falls back to the default grey resource, while a non-null color such as
            // 0xFF000000 is applied as is.
            if (descriptionColor != null) {
                useDefaultColor = 0;
            }
            if (colorDirtyFlags != 0) {
                dirtyFlags |= useDefaultColor != 0 ? 0x40L : 0x20L;
            }
        } else {
            useDefaultColor = 0;
        }
        long descriptionDirtyFlags = dirtyFlags & 0x14L;
        long titleDirtyFlags = dirtyFlags & 0x18L;
        long textColorDirtyFlags = 0x12L & dirtyFlags;
        if (textColorDirtyFlags != 0) {
            // descriptionColor.intValue() is reached only when useDefaultColor is 0, and under
            // this same 0x12 mask that happens only for a non-null color, so it never unboxes
            // null.
            descriptionTextColor = useDefaultColor != 0 ? ViewDataBinding.getColorFromResource(descriptionView, R.color.sdsColorTextDefaultGrey) : descriptionColor.intValue();
        }
        if (titleDirtyFlags != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            imageView.setVisibility(iconVisibility);
            imageView.setImageResource(iconRes);
        }
        if (descriptionDirtyFlags != 0) {
            TextViewBindingAdapter.setText(descriptionView, description);
        }
        if (textColorDirtyFlags != 0) {
            descriptionView.setTextColor(descriptionTextColor);
        }
    }

}
