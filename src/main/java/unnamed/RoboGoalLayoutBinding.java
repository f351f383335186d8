/*
 * Holds typed references to the child views of a layout whose root is a LinearLayout. The static
 * bind method looks up six children by resource id, in a fixed order. It returns a binding that
 * holds all of them, or, as soon as one is absent, throws a NullPointerException that names the
 * missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import fi.daldedor.components.list.line.OneLineItemWithIcon;
import fi.daldedor.robo.R;
import fi.daldedor.robo.ui.components.event_cards.RoboGoalCard;

import encoding.StringTable;

/** A view binding for a layout resource. */
public final class RoboGoalLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final OneLineItemWithIcon addMoneyButton;

  public final RoboGoalCard goalCard;

  public final OneLineItemWithIcon infoButton;

  public final OneLineItemWithIcon myProfileButton;

  public final ComposeView progressTargetedContent;

  /**
   * Typed as plain View, so a view of any class under this id is accepted.
   */
  public final View progressViewStub;

  public RoboGoalLayoutBinding(
          LinearLayout rootView,
          OneLineItemWithIcon addMoneyButton,
          RoboGoalCard goalCard,
          OneLineItemWithIcon infoButton,
          OneLineItemWithIcon myProfileButton,
          ComposeView progressTargetedContent,
          View progressViewStub) {
    this.rootView = rootView;
    this.addMoneyButton = addMoneyButton;
    this.goalCard = goalCard;
    this.infoButton = infoButton;
    this.myProfileButton = myProfileButton;
    this.progressTargetedContent = progressTargetedContent;
    this.progressViewStub = progressViewStub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RoboGoalLayoutBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first child that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block. Control reaches the return only when
    // all six views exist. A found view of the wrong class throws ClassCastException at its cast
    // instead.
    missingId: {
      id = R.id.addMoneyButton;
      OneLineItemWithIcon addMoneyButton = (OneLineItemWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.goalCard;
      RoboGoalCard goalCard = (RoboGoalCard) ViewBindings.findChildViewById(rootView, id);
      if (goalCard == null) {
        break missingId;
      }

      id = R.id.infoButton;
      OneLineItemWithIcon infoButton = (OneLineItemWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.myProfileButton;
      OneLineItemWithIcon myProfileButton = (OneLineItemWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (myProfileButton == null) {
        break missingId;
      }

      id = R.id.roboProgressTargetedContent;
      ComposeView progressTargetedContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (progressTargetedContent == null) {
        break missingId;
      }

      id = R.id.roboProgressViewStub;
      View progressViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressViewStub == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new RoboGoalLayoutBinding((LinearLayout) rootView, addMoneyButton, goalCard,
          infoButton, myProfileButton, progressTargetedContent, progressViewStub);
    }
    // getResourceName gives the package:type/entry name of the missing view, which is appended to
    // a message fetched from StringTable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(15624).concat(missingId));
  }
}
