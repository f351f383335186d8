package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.header.ListHeader;

/**
 * Holds the views of the balance editing layout. There are four rows, some with a header, label,
 * switch or icon.
 */
public abstract class BalanceEditingBinding extends ViewDataBinding {
  public final LinearLayout layoutContainer;

  public final FieldBinding firstRowItem;

  public final ListHeader firstHeader;

  public final ListHeader secondHeader;

  public final FieldBinding secondRowItem;

  public final DataBindingBase firstRowSwitch;

  public final StyledItemBinding firstRowLabel;

  public final StyledContentBinding firstRowIcon;

  public final FieldBinding thirdRowItem;

  public final ListHeader thirdHeader;

  public final FieldBinding fourthRowItem;

  public final StyledItemBinding fourthRowLabel;

  public final DataBindingBase fourthRowSwitch;

  public final ScrollView contentScrollView;

  public BalanceEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, FieldBinding firstRowItem, ListHeader firstHeader,
      ListHeader secondHeader, FieldBinding secondRowItem, DataBindingBase firstRowSwitch,
      StyledItemBinding firstRowLabel, StyledContentBinding firstRowIcon,
      FieldBinding thirdRowItem, ListHeader thirdHeader, FieldBinding fourthRowItem,
      StyledItemBinding fourthRowLabel, DataBindingBase fourthRowSwitch,
      ScrollView contentScrollView) {
    // The base class must be initialised before any of the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.firstRowItem = firstRowItem;
    this.firstHeader = firstHeader;
    this.secondHeader = secondHeader;
    this.secondRowItem = secondRowItem;
    this.firstRowSwitch = firstRowSwitch;
    this.firstRowLabel = firstRowLabel;
    this.firstRowIcon = firstRowIcon;
    this.thirdRowItem = thirdRowItem;
    this.thirdHeader = thirdHeader;
    this.fourthRowItem = fourthRowItem;
    this.fourthRowLabel = fourthRowLabel;
    this.fourthRowSwitch = fourthRowSwitch;
    this.contentScrollView = contentScrollView;
  }
}
