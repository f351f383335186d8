/*
 * Binds a CouponHeaderItem view model to a coupon header layout: title, description, a remote
 * image with placeholder, and a favourite icon whose drawable, tint and content description follow
 * the item. setViewModel sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty flags under a lock and pushes every value to the views in one pass. The
 * constructor resolves seven views from the mapped bindings array, clears their tags and calls
 * invalidateAll so that the first pass fills every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.views.AspectRatioImageView;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.sok.R;

public class HeaderPictureBinding extends AbstractHeaderPictureBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expressions to their slots in the bindings array:
   * headerPicture goes to 5 and pobLogoImageView goes to 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.headerPicture, 5);
    sViewsWithIds.put(R.id.pobLogoImageView, 6);
  }
  public final LinearLayout rootLayout;
  public final TextView descriptionView;

  /**
   * Bit 0x1 means the view model changed, and bit 0x2 means everything is invalid. The start value
   * of -1 has every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  public long dirtyFlags = -1;

  public HeaderPictureBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots, indices 0 to 6, are mapped, matching the casts in the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public HeaderPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 5, 3, 1 and 6 go to the superclass in that positional order; slot 0 (the root) and
    // slot 4 (the description) are kept in this class.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (RelativeLayout) bindings[5]
      , (AppCompatImageView) bindings[3]
      , (AspectRatioImageView) bindings[1]
      , (AppCompatImageView) bindings[6]
    );
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.titleView.setTag(null);
    this.iconView.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionView = (TextView) bindings[4];
    this.descriptionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so any pending bits are replaced by the single
      // invalidate-all bit.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns false.
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if the variable is not a CouponHeaderItem.
      setViewModel((CouponHeaderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(CouponHeaderItem ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the flags.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a setViewModel that arrives during this
    // pass sets fresh bits and causes another rebind, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final CouponHeaderItem ViewModel = viewModel;
    int ViewModelIconTint = 0;
    int ViewModelPlaceholderRes = 0;
    String ViewModelTitle = null;
    String ViewModelImageUrl = null;
    String ViewModelDescription = null;
    String ViewModelContentDescription = null;
    Drawable ViewModelIcon = null;
    // 0x3 covers both the view-model bit and the invalidate-all bit; either one recomputes all
    // values.
    if ((dirtyFlags & 0x3L) != 0) {
      int ViewModelContentDescriptionRes = 0;
      int ViewModelIconRes = 0;
      boolean ViewModelInverse = false;
      // With a null view model, the resource ids and tint stay 0, the strings stay null and the
      // favourite flag stays false.
      if (ViewModel != null) {
        ViewModelContentDescriptionRes = ViewModel.getFavoriteAccessibilityRes();
        ViewModelPlaceholderRes = ViewModel.getCouponPlaceholder();
        ViewModelTitle = ViewModel.getCouponTitle();
        ViewModelImageUrl = ViewModel.getCouponImageUrl();
        ViewModelIconRes = ViewModel.getFavoriteIconRes();
        ViewModelInverse = ViewModel.isFavorite();
        ViewModelDescription = ViewModel.getCouponTypeAsString();
      }
      if((dirtyFlags & 0x3L) != 0) {
        // 0x8 marks a favourite and 0x4 a non-favourite; the bits are set only in the local copy.
        if(ViewModelInverse) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      ViewModelContentDescription = getRoot().getContext().getString(ViewModelContentDescriptionRes);
      ViewModelIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ViewModelIconRes);
      // A favourite icon takes the medium primary colour; any other icon takes the default grey.
      ViewModelIconTint = ViewDataBinding.getColorFromResource(iconView, ViewModelInverse ? R.color.sdsColorElementMediumPrimary : R.color.sdsColorElementDefaultGrey);
    }
    // Views are written only when one of the two bits was set, using the values computed above.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, ViewModelTitle);
      ImageViewBindingsKt.setImageViewTint(this.iconView, ViewModelIconTint);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, ViewModelIcon);
      ImageViewBindingsKt.loadImage(this.imageView, ViewModelImageUrl, ViewModelPlaceholderRes);
      TextViewBindingAdapter.setText(this.descriptionView, ViewModelDescription);
      // Content description is only set from API level 4 on.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        this.iconView.setContentDescription(ViewModelContentDescription);
      }
    }
  }

}
