/*
 * Holds typed references to the views of the styled input field layout. inflate builds the layout
 * and passes its root to bind. bind looks up each child by id and builds the binding only when all
 * nine children are found. Otherwise it throws a NullPointerException whose message ends with the
 * resource name of the first id that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.view.StyledBackground;
import fi.daldedor.components.other.style.view.StyledEditText;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;

import strings.StringTable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StyledInputFieldBinding implements ViewBinding {
  public final AppCompatImageView alertImage;

  public final StyledBackground backgroundLayout;

  public final StyledVectorView crossButton;

  public final StyledEditText editText;

  public final LinearLayout errorMessageLayout;

  public final TextView errorMessageText;

  public final StyledTextView label;

  public final ImageView leftIcon;

  public final TextView textAddon;

  /**
   * The inflated root, also returned by getRoot; bind casts it to LinearLayout, so any other root
   * type throws ClassCastException.
   */
  public final LinearLayout rootView;

  public StyledInputFieldBinding(LinearLayout rootView, AppCompatImageView alertImage,
      StyledBackground backgroundLayout, StyledVectorView crossButton,
      StyledEditText editText, LinearLayout errorMessageLayout,
      TextView errorMessageText, StyledTextView label, ImageView leftIcon,
      TextView textAddon) {
    this.rootView = rootView;
    this.alertImage = alertImage;
    this.backgroundLayout = backgroundLayout;
    this.crossButton = crossButton;
    this.editText = editText;
    this.errorMessageLayout = errorMessageLayout;
    this.errorMessageText = errorMessageText;
    this.label = label;
    this.leftIcon = leftIcon;
    this.textAddon = textAddon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StyledInputFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from parent;
    // attaching is then done by hand. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.component_library_styled_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StyledInputFieldBinding bind(View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below. id is assigned before each
    // lookup so that it names the view that was not found.
    missingId: {
      id = R.id.alertImage;
      // findChildViewById searches inside rootView; a view of the wrong class here throws
      // ClassCastException rather than reaching the missing-id path.
      AppCompatImageView alertImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      StyledBackground backgroundLayout = (StyledBackground) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.crossButton;
      StyledVectorView crossButton = (StyledVectorView) ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.editText;
      StyledEditText editText = (StyledEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.errorMessageLayout;
      LinearLayout errorMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageLayout == null) {
        break missingId;
      }

      id = R.id.errorMessageText;
      TextView errorMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.label;
      StyledTextView label = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.textAddon;
      TextView textAddon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddon == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new StyledInputFieldBinding((LinearLayout) rootView, alertImage, backgroundLayout,
          crossButton, editText, errorMessageLayout, errorMessageText, label, leftIcon, textAddon);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(9253).concat(missingId));
  }
}
