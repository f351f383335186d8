package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.sok.R;

/**
 * Binding for an opening hours row. Bit 1 of dirtyFlags marks a new openingHours value and bit 2 a
 * full invalidation; mask 3 tests either.
 */
public class ItemPobDetailOpenHoursBindingImpl extends ItemPobDetailOpenHoursBinding {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewsWithIds;
  public final LinearLayout rootLayout;
  public final View dividerView;
  public long dirtyFlags = -1L;

  static {
    includes = null;
    // Views without binding expressions, found by id into slots 9 to 13 of the 14-slot bindings
    // array.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.openHoursIconPlaceholder, 9);
    viewsWithIds.put(R.id.openingHoursTextPlaceholder, 10);
    viewsWithIds.put(R.id.openingTimePlaceholder, 11);
    viewsWithIds.put(R.id.openingHoursArrowPlaceholder, 12);
    viewsWithIds.put(R.id.phonePriceLayout, 13);
  }

  public ItemPobDetailOpenHoursBindingImpl(
      DataBindingComponent bindingComponent,
      View root
  ) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            14,
            includes,
            viewsWithIds
        )
    );
  }

  public ItemPobDetailOpenHoursBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
    // Slot numbers must match the id mapping above: slots 0 to 8 are tagged views, 9 to 13 come
    // from viewsWithIds.
    super(
        bindingComponent,
        root,
        0,
        (ImageView) bindings[3],
        (ImageView) bindings[9],
        (ImageView) bindings[6],
        (ImageView) bindings[12],
        (RelativeLayout) bindings[2],
        (RelativeLayout) bindings[1],
        (TextView) bindings[4],
        (TextView) bindings[10],
        (TextView) bindings[5],
        (TextView) bindings[11],
        (FrameLayout) bindings[13],
        (TextView) bindings[7]
    );

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dividerView = (View) bindings[8];
    this.dividerView.setTag(null);
    this.iconLeft.setTag(null);
    this.iconTop.setTag(null);
    this.containerLeft.setTag(null);
    this.containerRight.setTag(null);
    this.titleText.setTag(null);
    this.detailText.setTag(null);
    this.badgeText.setTag(null);

    setRootTag(root);

    // Sets bit 2 so the first executeBindings applies every view.
    invalidateAll();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override public boolean onFieldChange(int i, Object o, int i1) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.openingHours == variableId) {
      setOpeningHours(
          (PobDetailOpenHoursItem) variable
      );
    } else {
      // Unknown ids return false so the caller can tell the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  public void setOpeningHours(PobDetailOpenHoursItem openingHours) {
    this.viewModel = openingHours;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.openingHours);
    super.requestRebind();
  }

  @Override public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are read and cleared under the lock; a change arriving during binding sets them
      // again and schedules another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    PobDetailOpenHoursItem viewModel = this.viewModel;
    long changedFlags = dirtyFlags & 3L;
    String detailText = null;
    int iconId;
    String badgeText;
    int containerRightVisibility;
    int containerLeftVisibility;
    boolean hasIconId;
    int iconTopVisibility;
    String titleText;
    int iconLeftVisibility;
    int dividerViewVisibility;

    if (changedFlags != 0L) {
      PoBOpenHoursInfo content;
      boolean isCollapsed;
      boolean isVisible;
      boolean isEnabled;

      // A null view model leaves every flag false, the icon id 0 and every text null.
      if (viewModel != null) {
        content = viewModel.getInfo();
        isCollapsed = viewModel.getShowOpeningHours();
        iconId = viewModel.getIcon();
        isVisible = viewModel.isArrowShown();
        badgeText = viewModel.getCallCharge();
        isEnabled = viewModel.isEnabled();
      } else {
        content = null;
        badgeText = null;
        isEnabled = false;
        isCollapsed = false;
        iconId = 0;
        isVisible = false;
      }

      if (changedFlags != 0L) {
        dirtyFlags |= isCollapsed ? 0x208L : 0x104L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= isVisible ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= isEnabled ? 0x800L : 0x400L;
      }

      if (content != null) {
        titleText = content.getTitle();
        detailText = content.getValue();
      } else {
        titleText = null;
      }

      containerRightVisibility = View.GONE;
      dividerViewVisibility = isCollapsed ? View.GONE : View.VISIBLE;
      containerLeftVisibility = isCollapsed ? View.VISIBLE : View.GONE;
      hasIconId = iconId != 0;
      // INVISIBLE keeps the arrow's space in the layout, unlike GONE.
      iconTopVisibility = isVisible ? View.VISIBLE : View.INVISIBLE;
      if (isEnabled) {
        // The right container shows only for enabled items.
        containerRightVisibility = View.VISIBLE;
      }

      // Bit 0x10 marks that the closed icon stands in for a missing icon
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= hasIconId ? 0x2020L : 0x1010L;
      }
      iconLeftVisibility = hasIconId ? View.VISIBLE : View.INVISIBLE;
    } else {
      // These values are never applied, since nothing is bound when neither flag bit is set.
      titleText = null;
      badgeText = null;
      dividerViewVisibility = 0;
      iconLeftVisibility = 0;
      containerRightVisibility = 0;
      containerLeftVisibility = 0;
      iconId = 0;
      iconTopVisibility = 0;
      hasIconId = false;
    }

    int openingHoursCloseIcon = (dirtyFlags & 0x10L) != 0L ? R.drawable.icon_opening_hours_closed_b_small : 0;
    long bindFlags = dirtyFlags & 3L;
    // Uses the item's icon when it is nonzero, otherwise the closed icon chosen through bit 0x10.
    int openingHoursIconResource = bindFlags != 0L ? hasIconId ? iconId : openingHoursCloseIcon : 0;

    if (bindFlags != 0L) {
      this.dividerView.setVisibility(dividerViewVisibility);
      ImageViewBindingsKt.setImageViewResource(iconLeft, openingHoursIconResource);
      this.iconLeft.setVisibility(iconLeftVisibility);
      this.iconTop.setVisibility(iconTopVisibility);
      this.containerLeft.setVisibility(containerLeftVisibility);
      this.containerRight.setVisibility(containerRightVisibility);
      TextViewBindingAdapter.setText(this.titleText, titleText);
      TextViewBindingAdapter.setText(this.detailText, detailText);
      TextViewBindingAdapter.setText(this.badgeText, badgeText);
    }

  }
}
