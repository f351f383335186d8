package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import fi.daldedor.components.other.views.AspectRatioImageView;

/**
 * Base of the coupon header picture binding: its title, header picture, icon, image and logo views, and the
 * coupon header item it shows.
 */
public abstract class AbstractHeaderPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout headerPicture;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AspectRatioImageView imageView;

  @NonNull
  public final AppCompatImageView pobLogoImageView;

  @Bindable
  protected CouponHeaderItem viewModel;

  protected AbstractHeaderPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, RelativeLayout headerPicture, AppCompatImageView iconView, AspectRatioImageView imageView, AppCompatImageView pobLogoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.headerPicture = headerPicture;
    this.iconView = iconView;
    this.imageView = imageView;
    this.pobLogoImageView = pobLogoImageView;
  }

  public abstract void setViewModel(@Nullable CouponHeaderItem viewModel);

  @Nullable
  public CouponHeaderItem getViewModel() {
    return viewModel;
  }
}
