/*
 * Abstract data binding holding an icon, title, amount and detail view taken from an inflated
 * layout. It also holds public fields for the bound values: title, subtitle, detail, highlight
 * flag, amount and icon resource. The six abstract setters are left for subclasses to implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding2 extends ViewDataBinding {
  public String titleText;
  public String subtitleText;
  public String detailText;
  public boolean highlighted;
  public String amountText;
  public Integer iconResId;
  public final ImageView icon;
  public final TextView title;
  public final TextView amount;
  public final TextView detail;


  /**
   * The four views are stored as given. bindingComponent, root and localFieldCount go straight to
   * ViewDataBinding.
   */
  public ScreenBinding2(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, TextView amount, TextView detail) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.title = title;
    this.amount = amount;
    this.detail = detail;
  }


  public abstract void setIconResId(Integer iconResId);


  public abstract void setTitle(String title);


  public abstract void setSubtitle(String subtitle);


  public abstract void setHighlighted(boolean highlighted);


  public abstract void setDetail(String detail);


  public abstract void setAmount(String amount);

}
