/*
 * Binds a label string and a Style to a layout holding a container, an icon and a text view.
 * Setters store the value, mark a dirty bit and request a rebind. executeBindings later takes the
 * dirty bits under the lock and updates only the views whose inputs changed. The label drives the
 * text and whether the container is shown; the style drives the icon tint and the text colour.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;

public class IconLabelBinding extends ComponentLibraryErrorMessageBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // No included layouts or id-only views are registered, so mapBindings finds the three views by
    // their binding tags alone.
    INCLUDES = null;
    VIEW_IDS = null;
  }

  public final LinearLayout containerLayout;
  public final TextView labelView;
  /**
   * Dirty bits are 0x1 for the label, 0x2 for the style and 0x4 for a full refresh. Starting at -1
   * keeps everything pending until the constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public IconLabelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  public IconLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observable local fields, which matches onFieldChange ignoring all changes. Slot
    // 1 goes to the superclass as the icon, slot 0 is the container and slot 2 is the label.
    super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
    );
    // Clearing the tags removes the binding markers that mapBindings relied on.
    this.icon.setTag(null);
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.labelView = (TextView) bindings[2];
    this.labelView.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-refresh bit, which both masks in executeBindings include, so every view
      // is rewritten on the next pass.
      this.mDirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Only the label and style ids are accepted. Any other id returns false so the caller knows it
    // was not consumed.
    if (ComponentBindingIds.label == variableId) {
      this.setLabel((String) variable);
    } else {
      if (ComponentBindingIds.style != variableId) {
        return false;
      }
      this.setStyle((Style) variable);
    }
    return true;
  }

  @Override
  public void setLabel(final String Label) {
    this.mLabel = Label;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(ComponentBindingIds.label);
    super.requestRebind();
  }

  @Override
  public void setStyle(final Style Style) {
    this.mStyle = Style;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(ComponentBindingIds.style);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags under the lock means a setter that runs during the pass marks
    // a new rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    final String label = this.mLabel;
    final Style style = this.mStyle;

    // Mask 5 means the label or a full refresh. For example, setLabel(null) leaves dirtyFlags at
    // 1, so 1 & 5 is nonzero and the container is set to GONE (8), while 1 & 6 is zero and the
    // colours stay as they were.
    final long dirtyFlags10 = dirtyFlags & 5L;
    boolean isLight = true;
    int iconColor = 0;
    int containerVisibility = 0;
    if (dirtyFlags10 != 0) {
      final boolean labelMissing = (label == null);
      if (dirtyFlags10 != 0) {
        dirtyFlags |= (labelMissing) ? 0x100L : 0x80L;
      }
      containerVisibility = (labelMissing) ? 8 : 0;
    }

    final long dirtyFlags11 = dirtyFlags & 6L;
    int textColor = 0;
    if (dirtyFlags11 != 0) {
      // Any style other than LIGHT, including null, selects the error colours; LIGHT selects the
      // inverse grey ones.
      if (style != Style.LIGHT) {
        isLight = false;
      }
      if (dirtyFlags11 != 0) {
        dirtyFlags |= (isLight) ? 80L : 40L;
      }
      textColor = ViewDataBinding.getColorFromResource(this.labelView,
          isLight ? R.color.sdsColorTextInverseGrey : R.color.sdsColorTextError);
      iconColor = ViewDataBinding.getColorFromResource(this.icon,
          isLight ? R.color.sdsColorElementInverseGrey : R.color.sdsColorElementError);
    }
    if ((dirtyFlags & 6L) != 0) {
      ImageViewBindingsKt.setImageViewTint(this.icon, iconColor);
      this.labelView.setTextColor(textColor);
    }
    if ((dirtyFlags & 5L) != 0) {
      this.containerLayout.setVisibility(containerVisibility);
      // The text is written even when the label is null; the container is hidden in that case
      // rather than showing empty text.
      TextViewBindingAdapter.setText(this.labelView, label);
    }
  }
}
