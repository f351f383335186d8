package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The image caption row's binding base: the views and variables ImageCaptionBinding binds.
 */
public abstract class ImageCaptionBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView imageTypeView;

  @Bindable
  protected boolean visible;

  @Bindable
  protected Integer captionCount;

  @Bindable
  protected Integer highestScore;

  @Bindable
  protected String caption;

  @Bindable
  protected String imageType;

  @Bindable
  protected Integer pageCount;

  protected ImageCaptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView endIcon, LinearLayout container, TextView captionView, ImageView startIcon, TextView imageTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.container = container;
    this.captionView = captionView;
    this.startIcon = startIcon;
    this.imageTypeView = imageTypeView;
  }

  public abstract void setVisible(boolean visible);

  public abstract void setCaptionCount(@Nullable Integer captionCount);

  public abstract void setHighestScore(@Nullable Integer highestScore);

  public abstract void setCaption(@Nullable String caption);

  public abstract void setImageType(@Nullable String imageType);
}
