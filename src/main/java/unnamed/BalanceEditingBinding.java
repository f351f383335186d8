/*
 * Holds final references to the views of one Android data-binding layout: three list headers,
 * several rows typed as other binding classes, a container LinearLayout and a ScrollView. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding
 * and stores each reference. A concrete subclass must supply the looked-up views and any binding
 * logic.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.header.ListHeader;

/**
 * The class is abstract and declares no variables or binding code, so it only exists as the base
 * of a subclass that passes in the views.
 */
public abstract class BalanceEditingBinding extends ViewDataBinding {
  public final LinearLayout layoutContainer;

  public final ComponentLibraryTwoLineItemBinding firstRowItem;

  public final ListHeader firstHeader;

  public final ListHeader secondHeader;

  public final ComponentLibraryTwoLineItemBinding secondRowItem;

  public final ComponentLibraryTwoLineItemWithIconBinding firstRowSwitch;

  public final StyledItemBinding firstRowLabel;

  public final ComponentLibraryCustomerInfoMembershipIdBinding firstRowIcon;

  public final ComponentLibraryTwoLineItemBinding thirdRowItem;

  public final ListHeader thirdHeader;

  public final ComponentLibraryTwoLineItemBinding fourthRowItem;

  public final StyledItemBinding fourthRowLabel;

  public final ComponentLibraryTwoLineItemWithIconBinding fourthRowSwitch;

  public final ScrollView contentScrollView;

  public BalanceEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, ComponentLibraryTwoLineItemBinding firstRowItem, ListHeader firstHeader,
      ListHeader secondHeader, ComponentLibraryTwoLineItemBinding secondRowItem, ComponentLibraryTwoLineItemWithIconBinding firstRowSwitch,
      StyledItemBinding firstRowLabel, ComponentLibraryCustomerInfoMembershipIdBinding firstRowIcon,
      ComponentLibraryTwoLineItemBinding thirdRowItem, ListHeader thirdHeader, ComponentLibraryTwoLineItemBinding fourthRowItem,
      StyledItemBinding fourthRowLabel, ComponentLibraryTwoLineItemWithIconBinding fourthRowSwitch,
      ScrollView contentScrollView) {
    // The superclass call must come first. _localFieldCount tells ViewDataBinding how many
    // observable local fields the subclass will track.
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
