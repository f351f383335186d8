/*
 * Binds a title, a Style and an ObservableBoolean loading flag onto a banner of a LinearLayout
 * container, a StyledVectorView icon and a StyledTextView label. Setters record one dirty bit each
 * and request a rebind, and loading is also registered as observable field 0, so its later changes
 * arrive through onFieldChange. executeBindings works out the text, style and icon visibility only
 * for the bits that are set. It falls back to a fixed text for a null title, Style.DARK for a null
 * style and a hidden icon for a null or false flag, then updates just the affected views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;

import strings.StringTable;

public class StyledBannerBinding extends StyledViewBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = null;
  }

  public StyledBannerBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the three views; the second constructor expects the container at index
    // 0, the icon at 1 and the label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  public StyledBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class there is one observable field to track, the loading flag.
    super(bindingComponent, root, 1
        , (StyledVectorView) bindings[1]
        , (LinearLayout) bindings[0]
        , (StyledTextView) bindings[2]
        );
    // views
    this.container.setTag(null);
    this.label.setTag(null);
    this.vectorIcon.setTag(null);
    // rootTag
    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEnabled(((ObservableBoolean) object), fieldId);
    }
    return false;
  }
  /**
   * Only a change reported with the all-properties id marks the flag dirty and returns true, which
   * prompts a rebind; other field ids return false.
   */
  public final boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
    if (fieldId == BindingIds2.all) {
      synchronized(this) {
          mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and cleared together under the lock, so a setter that runs during this
    // pass schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String tClTitle = title;
    Style inlineStyle = style;
    ObservableBoolean enabled = loading;
    java.lang.String tClTitleToString = null;
    boolean tClTitleNullTitle = false;
    Style appliedStyle = null;
    int iconVisibility = 0;
    boolean enabledGetBoolean = false;
    boolean inlineStyleNull = false;

    // Bit layout: 0x1 loading, 0x2 title, 0x4 style and 0x8 from invalidateAll. Each mask joins
    // one input bit with 0x8, so after invalidateAll all three blocks run; the higher bits set
    // below only mark in the local copy which branch was taken.
    if ((dirtyFlags & 0xaL) != 0) {

            if (tClTitle == null) {
                tClTitleNullTitle = true;
            } else {
                tClTitleNullTitle = false;
            }

      if ((dirtyFlags & 0xaL) != 0) {
        if (tClTitleNullTitle) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

            // a missing title falls back to a fixed text
            if (tClTitleNullTitle) {
                tClTitleToString = StringTable.lookup(16389);
            } else {
                tClTitleToString = tClTitle;
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            if (inlineStyle != null) {
                inlineStyleNull = false;
            } else {
                inlineStyleNull = true;
            }

      if ((dirtyFlags & 0xcL) != 0) {
        if (inlineStyleNull) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }

            if (inlineStyleNull) {
                appliedStyle = Style.DARK;
            } else {
                appliedStyle = inlineStyle;
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {

            if (enabled != null) {
                enabledGetBoolean = enabled.get();
            }

      if ((dirtyFlags & 0x9L) != 0) {
        if (enabledGetBoolean) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }

            // INVISIBLE rather than GONE keeps the icon's space in the layout while it is hidden.
            iconVisibility = ((enabledGetBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
    }

        if ((dirtyFlags & 0x9L) != 0) {
            this.vectorIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The icon and the label get the same resolved style, so they always change together.
            this.vectorIcon.setStyle(appliedStyle);
            this.label.setStyle(appliedStyle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.label, tClTitleToString);
        }
    }

  public void setStyle(fi.daldedor.components.other.style.Style Style) {
    this.style = Style;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds2.style);
    super.requestRebind();
  }

  @Override
  public void setLoading(androidx.databinding.ObservableBoolean Loading) {
    // Registering first swaps the observed object and drops the listener on the previous
    // ObservableBoolean; a null value just clears the registration.
    updateRegistration(0, Loading);
    this.loading = Loading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds2.loading);
    super.requestRebind();
  }

  @Override
  public void setTitle(java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds2.title);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for ids this layout doesn't declare, so callers can tell the variable was not
    // set.
    boolean variableSet = true;
      if (BindingIds2.title == variableId) {
          setTitle((java.lang.String) variable);
      } else if (BindingIds2.style == variableId) {
          setStyle((fi.daldedor.components.other.style.Style) variable);
      } else if (BindingIds2.loading == variableId) {
          setLoading((androidx.databinding.ObservableBoolean) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }
}
