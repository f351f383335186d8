/*
 * Abstract data binding for a fund list item that holds the eight views of the item layout and the
 * FundItemImpl bound to them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.views.DotsView;
import fi.daldedor.investments.main.fund_catalog.item.FundItemImpl;

public abstract class FundItemBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout container;

  public final DotsView dots;

  public final ImageView logo;

  public final TextView title;

  public final TextView subtitle;

  public final TextView price;

  public final TextView change;

  /**
   * Null until assigned. getItem returns it as it stands, and setItem is left for a subclass to
   * implement.
   */
  public FundItemImpl item;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, together with the binding component and
   * the root view.
   */
  public FundItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, DotsView dots, ImageView logo, TextView title,
      TextView subtitle, TextView price, TextView change) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.dots = dots;
    this.logo = logo;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.change = change;
  }

  public abstract void setItem(FundItemImpl item);

  public FundItemImpl getItem() {
    return item;
  }
}
