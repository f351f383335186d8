/*
 * Data binding for a row with an icon image, an indicator image, a title, a label and a caption.
 * Each setter stores its value, sets one dirty bit, notifies observers and requests a rebind. The
 * bits are visible 0x1, title 0x2, label 0x4, iconRes 0x8, caption 0x10 and imageUrl 0x20, and
 * 0x40 means rebind everything. executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed. The icon depends on both iconRes and imageUrl.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;

public class TitleValueBinding3 extends ComponentLibraryItemWithIconAndDescriptionRightDarkTextBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two views without binding expressions are mapped by id into the eight-slot bindings array.
     * titleValueArrow goes to slot 6, passed as a RelativeLayout, and valueField goes to slot 7,
     * passed as a LinearLayout. Slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.titleValueArrow, 6);
        viewIdToIndex.put(R.id.valueField, 7);
    }
    // views
    public final LinearLayout container;

    // runtime
    public long dirtyFlags = -1;

    public TitleValueBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdToIndex));
    }
    /**
     * After capturing the views and clearing their tags, invalidateAll sets the all-dirty bit
     * 0x40, so the first pass writes every view.
     */
    public TitleValueBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
        );
        this.indicatorImage.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.captionText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * True while any dirty bit remains.
     */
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
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids this layout does not declare return false. setVisible takes a primitive boolean, so the
     * Boolean argument is unboxed on the way in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean setVariable;
        if (BindingIds2.visible == variableId) {
            setVisible((Boolean) variable);
            setVariable = true;
        } else if (BindingIds2.title == variableId) {
            setTitle((String) variable);
            setVariable = true;
        } else if (BindingIds2.label == variableId) {
            setLabel((String) variable);
            setVariable = true;
        } else if (BindingIds2.iconRes == variableId) {
            setIconRes((Integer) variable);
            setVariable = true;
        } else if (BindingIds2.caption == variableId) {
            setCaption((String) variable);
            setVariable = true;
        } else if (BindingIds2.imageUrl == variableId) {
            setImageUrl((String) variable);
            setVariable = true;
        } else {
            setVariable = false;
        }
        return setVariable;
    }


    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.title);
        super.requestRebind();
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds2.imageUrl);
        super.requestRebind();
    }

    public void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds2.iconRes);
        super.requestRebind();
    }
    /**
     * The value is read and cleared in one locked step, so a setter that runs during this method
     * sets its bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visible = this.visible;
        String title = this.title;
        String label = this.label;
        Integer iconRes = this.iconRes;
        String caption = this.caption;
        String imageUrl = this.imageUrl;

        // The indicator is hidden with View.GONE (8) when visible is false and shown with
        // View.VISIBLE (0) otherwise. The value is applied only when bit 0x1 or 0x40 is set.
        long fieldId = dirtyFlags & 0x41L;
        int imagePlaceHolderId = 0;
        int visibilityId;
        if (fieldId != 0) {
            if (fieldId != 0) {
                dirtyFlags |= visible ? 0x400L : 0x200L;
            }
            if (!visible) {
                visibilityId = 8;
            } else {
                visibilityId = 0;
            }
        } else {
            visibilityId = 0;
        }

        int iconResId;
        // The icon is recomputed when iconRes, imageUrl or the all bit is set (mask 0x68), and a
        // null iconRes becomes 0 through safeUnbox. The tint is a medium-grey color only when
        // imageUrl is null and bit 0x20 or 0x40 is set; otherwise it stays 0.
        if ((dirtyFlags & 0x68L) != 0) {
            iconResId = ViewDataBinding.safeUnbox(iconRes);
            long imageUrlFieldId = dirtyFlags & 0x60L;
            if (imageUrlFieldId != 0) {
                boolean imageUrlIsNull = imageUrl == null;
                if (imageUrlFieldId != 0) {
                    dirtyFlags |= imageUrlIsNull ? 0x100L : 0x80L;
                }
                if (imageUrlIsNull) {
                    imagePlaceHolderId = ViewDataBinding.getColorFromResource(this.iconImage, R.color.sdsColorElementMediumGrey);
                }
            }
        } else {
            iconResId = 0;
        }

        long captionId = dirtyFlags & 0x50L;

        if ((dirtyFlags & 0x41L) != 0) {
            this.indicatorImage.setVisibility(visibilityId);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        // The tint is reapplied only when imageUrl changed or on a full rebind. For example, after
        // setIconRes alone dirtyFlags is 0x8: 0x8 & 0x60 is 0, so the tint is left unchanged, but
        // 0x8 & 0x68 is nonzero, so loadImage runs with the new resource id.
        if ((dirtyFlags & 0x60L) != 0) {
            ImageViewBindingsKt.setImageViewTint(this.iconImage, imagePlaceHolderId);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewBindingsKt.loadImage(this.iconImage, imageUrl, iconResId);
        }
        // Caption text uses mask 0x50, which is its bit 0x10 plus the all bit.
        if (captionId != 0) {
            TextViewBindingAdapter.setText(this.captionText, caption);
        }

        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    /**
     * Bit 0x1; only the indicator's visibility depends on it.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.visible);
        super.requestRebind();
    }
    public void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds2.caption);
        super.requestRebind();
    }

    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x4L;

        }
        notifyPropertyChanged(BindingIds2.label);
        super.requestRebind();
    }
}
