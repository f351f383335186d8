/*
 * Abstract data-binding class for a list header with two labels arranged by a Flow helper. It
 * keeps the bound texts and count in public fields, and subclasses implement the three setters
 * that apply them to the views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {
  public final Flow counterFlow;

  public String primaryText;

  public String secondaryText;

  public final TextView primaryLabel;

  public Integer count;

  public final TextView secondaryLabel;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the views are kept for direct
   * access.
   */
  public ListHeaderBinding(Object obj, View view, int i7, Flow flow, TextView textView, TextView textView2) {
    super(obj, view, i7);
    this.counterFlow = flow;
    this.primaryLabel = textView;
    this.secondaryLabel = textView2;
  }

  public abstract void setCount(Integer num);

  public abstract void setPrimaryText(String str);

  public abstract void setSecondaryText(String str);
}
