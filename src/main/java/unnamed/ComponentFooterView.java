/*
 * Abstract data-binding class for a footer row. It keeps the layout's child views (icon, arrow
 * icon, container and two labels) as final fields. It also holds bindable values such as counts,
 * title, subtitle, icon resource and enabled/visible flags, which subclasses apply to the views
 * through the abstract setters. colorRes, labelRes and flag have no setter declared here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentFooterView extends ViewDataBinding {
  public final ImageView icon;

  public Integer primaryCount;

  public Integer secondaryCount;

  public String title;

  public final AppCompatImageView arrowIcon;

  public final LinearLayout container;

  public final TextView primaryLabel;

  public final TextView secondaryLabel;

  public String subtitle;

  public Integer iconRes;

  public Boolean enabled;

  public Boolean visible;

  public Integer colorRes;

  public Integer labelRes;

  public boolean flag;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding. The
   * view arguments are the layout's children and are kept for direct access.
   */
  public ComponentFooterView(Object bindingComponent, View view, int localFieldCount, ImageView icon,
      AppCompatImageView arrowIcon, LinearLayout container, TextView primaryLabel,
      TextView secondaryLabel) {
    super(bindingComponent, view, localFieldCount);
    this.icon = icon;
    this.arrowIcon = arrowIcon;
    this.container = container;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  public abstract void setPrimaryCount(Integer primaryCount);

  public abstract void setSecondaryCount(Integer secondaryCount);

  public abstract void setTitle(String title);

  public abstract void setIconRes(Integer iconRes);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setVisible(Boolean visible);

  public abstract void setSubtitle(String subtitle);
}
