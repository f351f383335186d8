/*
 * View binding for a FrameLayout root that holds a register button, a nested scroll view and a
 * header text. bind looks up the three children by id in a fixed order and builds the binding only
 * when all three are found. The first missing child ends the labelled block with its id still set.
 * That id's resource name is then appended to a string-table prefix in the thrown
 * NullPointerException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import fi.daldedor.components.buttons.RoundSmallButton;
import fi.daldedor.subflow.coop.registration.R;

import strings.StringTable;

public final class RegisterLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RoundSmallButton registerButton;

  public final NestedScrollView scrollView;

  public final TextView textHeader;

  public RegisterLayoutBinding(FrameLayout rootView,
      RoundSmallButton registerButton, NestedScrollView scrollView,
      TextView textHeader) {
    this.rootView = rootView;
    this.registerButton = registerButton;
    this.scrollView = scrollView;
    this.textHeader = textHeader;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RegisterLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.registerButton;
      RoundSmallButton registerButton = (RoundSmallButton) ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type fails with ClassCastException even
      // when every child is present.
      return new RegisterLayoutBinding((FrameLayout) rootView, registerButton, scrollView,
          textHeader);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(14867).concat(missingId2));
  }
}
