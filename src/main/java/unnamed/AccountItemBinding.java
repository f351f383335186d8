/*
 * Binds five values onto an item layout made of an icon, a second image, a title row and a
 * subtitle, using Android data binding. Each setter stores its value in a superclass field, sets
 * one bit in mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes
 * and clears those bits and pushes only the changed values to the views. invalidateAll marks a
 * full refresh, and that is the only time the row background colour is applied.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;

public class AccountItemBinding extends ComponentLibraryOneLineItemWithIconAndBadgeBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Pending-change bits: 0x1 primary count, 0x2 secondary count, 0x4 tertiary count, 0x8 title,
   * 0x10 subtitle, 0x20 full refresh. The setters and executeBindings touch them only inside
   * synchronized (this).
   */
  public long mDirtyFlags;
  public final AppCompatImageView mboundView1;

  public AccountItemBinding(DataBindingComponent bindingComponent, View root) {
    // The layout holds six bound views. mapBindings finds them and returns them in an array
    // indexed 0 to 5, which the other constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public AccountItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
    );
    // Starts with every bit set; invalidateAll below then narrows this to the full-refresh bit.
    this.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to locate each view.
    this.icon.setTag(null);
    this.includeLinearLayout.setTag(null);
    this.inputFieldTitle.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.rootLayout.setTag(null);
    this.subtitle.setTag(null);
    // Attaches this binding to the root view so the binding can be looked up from it later.
    setRootTag(root);
    // Schedules the first executeBindings with the full-refresh bit, so every view, including the
    // background, is set once.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters use, so a bit set by a concurrent setter is
    // seen.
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
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding reacts to no observable-field changes, only to its setters.
    return false;
  }

  /**
   * Routes a BR variable id to its typed setter and returns false for ids this layout does not
   * use. A value of the wrong type fails with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.primaryCount == variableId) {
      setPrimaryCount((java.lang.Integer) variable);
    } else if (BR.secondaryCount == variableId) {
      setSecondaryCount((java.lang.Integer) variable);
    } else if (BR.tertiaryCount == variableId) {
      setTertiaryCount((java.lang.Integer) variable);
    } else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    } else if (BR.subtitle == variableId) {
      setSubtitle((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the count in maxValue. When the count is non-null, executeBindings uses it directly as
   * the icon's visibility value.
   */
  public void setPrimaryCount(Integer PrimaryCount) {
    this.maxValue = PrimaryCount;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.primaryCount);
    // Schedules executeBindings rather than updating views here. Bits from several setters
    // accumulate until that pass runs.
    super.requestRebind();
  }

  /**
   * Stores the text in subtitleText. executeBindings writes it to inputFieldTitle and uses it to
   * show or hide includeLinearLayout.
   */
  public void setTitle(String Title) {
    this.subtitleText = Title;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  /**
   * Stores the value in trailingValue. A non-null value becomes the tint of mboundView1; a null
   * one selects a grey colour resource instead.
   */
  public void setSecondaryCount(Integer SecondaryCount) {
    this.trailingValue = SecondaryCount;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.secondaryCount);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and zeroed under the lock. A setter that runs during this pass
      // therefore sets a fresh bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer PrimaryCount = this.maxValue;
    java.lang.Integer SecondaryCount = this.trailingValue;
    java.lang.Integer TertiaryCount = this.leadingValue;
    java.lang.String Title = this.subtitleText;
    java.lang.String Subtitle = this.title;
    int backgroundColorRes = 0;
    boolean primaryCountSet = false;
    boolean secondaryCountSet = false;
    int imageResource = 0;
    int titleVisibility = 0;
    int iconTint = 0;
    int iconVisibility = 0;

    if ((dirtyFlags & 0x20L) != 0) {
      backgroundColorRes = R.color.sdsColorBackgroundStrongPrimary;
    }
    // Bits 0x40 to 0x800 record which null or empty branch a value took.
    if ((dirtyFlags & 0x21L) != 0) {
      primaryCountSet = PrimaryCount != null;
      if (primaryCountSet) {
        dirtyFlags |= 0x200L;
      } else {
        dirtyFlags |= 0x100L;
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      secondaryCountSet = SecondaryCount != null;
      if (secondaryCountSet) {
        dirtyFlags |= 0x800L;
      } else {
        dirtyFlags |= 0x400L;
      }
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // safeUnbox turns a null tertiary count into 0, and that 0 is passed to setImageResource as
      // the resource id.
      imageResource = ViewDataBinding.safeUnbox(TertiaryCount);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      boolean titleEmpty = TextUtils.isEmpty(Title);
      if (titleEmpty) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }
      // Empty covers both null and "". For example, setTitle("") hides includeLinearLayout with
      // GONE, while setTitle("Savings") shows it.
      titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x800L) != 0) {
      iconTint = ViewDataBinding.safeUnbox(SecondaryCount);
    }
    if ((dirtyFlags & 0x200L) != 0) {
      iconVisibility = ViewDataBinding.safeUnbox(PrimaryCount);
    }
    // Resets to 0, which is View.VISIBLE, when the primary count is null or unchanged. So
    // setPrimaryCount(null) shows the icon, while setPrimaryCount(8) ends with visibility 8, which
    // is View.GONE.
    if ((dirtyFlags & 0x21L) == 0 || !primaryCountSet) {
      iconVisibility = 0;
    }
    if ((dirtyFlags & 0x22L) != 0) {
      if (!secondaryCountSet) {
        // With no secondary count, the tint falls back to a grey colour resource resolved through
        // mboundView1's context.
        iconTint = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.sdsColorElementMediumGrey);
      }
    } else {
      iconTint = 0;
    }

    if ((dirtyFlags & 0x21L) != 0) {
      this.icon.setVisibility(iconVisibility);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.includeLinearLayout.setVisibility(titleVisibility);
      TextViewBindingAdapter.setText(this.inputFieldTitle, Title);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Runs only on a full refresh, so the background is set after invalidateAll and not on later
      // setter changes.
      Constants2.setBackgroundColorRes(this.includeLinearLayout, backgroundColorRes);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.mboundView1.setImageResource(imageResource);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      ImageViewBindingsKt.setImageViewTint(this.mboundView1, iconTint);
    }
    // 0x30 means the subtitle changed or a full refresh is pending. The text comes from the title
    // field written by setSubtitle.
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.subtitle, Subtitle);
    }
  }

  /**
   * Stores the value in leadingValue, which executeBindings uses as the image resource id for
   * mboundView1.
   */
  public void setTertiaryCount(Integer TertiaryCount) {
    this.leadingValue = TertiaryCount;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tertiaryCount);
    super.requestRebind();
  }

  /**
   * Stores the text in the title field; executeBindings writes it to the subtitle view.
   */
  public void setSubtitle(String Subtitle) {
    this.title = Subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }
}
