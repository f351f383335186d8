/*
 * Base for a data binding over a scrolling layout. It keeps the mapped views as public final
 * fields that callers reach directly, and leaves setStyle, along with any use of mStyle, to a
 * subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.line.OneLineItemWithIcon;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;

public abstract class ScrollStyleBinding extends ViewDataBinding {
  public final OneLineItemWithIcon iconLineItem;

  public final SwitchBinding leftView;

  public final SwitchBinding rightView;

  public final ScrollView scrollView;

  public final OneLineItemWithIcon secondIconLineItem;

  public final StyledTextView titleText;

  protected Style mStyle;

  protected ScrollStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneLineItemWithIcon iconLineItem, SwitchBinding leftView, SwitchBinding rightView,
      ScrollView scrollView, OneLineItemWithIcon secondIconLineItem,
      StyledTextView titleText) {
    // The superclass receives the component, the root view and the count of observed local fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLineItem = iconLineItem;
    this.leftView = leftView;
    this.rightView = rightView;
    this.scrollView = scrollView;
    this.secondIconLineItem = secondIconLineItem;
    this.titleText = titleText;
  }

  public abstract void setStyle(Style style);
}
