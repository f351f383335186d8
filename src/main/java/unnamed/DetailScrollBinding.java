/*
 * Binds a layout whose root is a NestedScrollView to typed view fields. bind looks up each
 * required child by id in turn and stops at the first one not found, reporting its resource name
 * in a NullPointerException. When all four children exist, it returns a binding whose getRoot
 * gives the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.robo.R;

import strings.StringLookup;

public final class DetailScrollBinding implements ViewBinding {
  public final NestedScrollView rootScroll;

  public final StyledTextView infoTextView;

  public final StyledInputField inputField;

  public final NestedScrollView contentScroll;

  public final TextWithPostfixAndEditButton staticValueArea;

  public final StyledTextView titleTextView;

  public DetailScrollBinding(NestedScrollView rootScroll,
      StyledTextView infoTextView, StyledInputField inputField,
      NestedScrollView contentScroll,
      TextWithPostfixAndEditButton staticValueArea,
      StyledTextView titleTextView) {
    this.rootScroll = rootScroll;
    this.infoTextView = infoTextView;
    this.inputField = inputField;
    this.contentScroll = contentScroll;
    this.staticValueArea = staticValueArea;
    this.titleTextView = titleTextView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootScroll;
  }

  public static DetailScrollBinding bind(View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the missing view. For
    // example, if inputField is absent, id equals R.id.inputField when the break fires.
    int id;
    missingId: {
      id = R.id.infoTextView;
      StyledTextView infoTextView = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.inputField;
      StyledInputField inputField = (StyledInputField) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The root itself is cast and reused, so rootScroll and contentScroll end up as the same
      // object. A root that is not a NestedScrollView fails here with a ClassCastException.
      NestedScrollView contentScroll = (NestedScrollView) rootView;

      id = R.id.staticValueArea;
      TextWithPostfixAndEditButton staticValueArea = (TextWithPostfixAndEditButton) ViewBindings.findChildViewById(rootView, id);
      if (staticValueArea == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      StyledTextView titleTextView = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // contentScroll is passed twice, filling both the root slot and the content slot.
      return new DetailScrollBinding(contentScroll, infoTextView, inputField,
          contentScroll, staticValueArea, titleTextView);
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name,
    // which is appended to a message text looked up by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(3784).concat(missingId));
  }
}
