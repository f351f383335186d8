/*
 * Holds typed references to the views of one layout whose root is a LinearLayout, found by id once
 * in bind() so callers skip repeated lookups. bind() searches the ten children in a fixed order
 * and stops at the first one missing, then throws a NullPointerException naming that view's
 * resource id. The constructor only stores what bind() found, so every field is non-null after a
 * successful bind().
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.list.line.OneLineItemWithIcon;
import fi.daldedor.components.other.views.Divider;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.robo.R;

import strings.StringTable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RangeSliderBinding implements ViewBinding {
  /**
   * The view passed to bind(), cast to LinearLayout; getRoot() returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Divider divider;

  @NonNull
  public final OneLineItemWithIcon info;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final IntegerAmountInputField inputField;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StyledInfiniteRangeSlider slider;

  @NonNull
  public final StyledSpinner spinner;

  @NonNull
  public final TextWithPostfixAndEditButton staticValueArea;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class with this id satisfies bind().
   */
  @NonNull
  public final View toolbarViewStub;

  public RangeSliderBinding(@NonNull LinearLayout root, @NonNull Divider divider,
      @NonNull OneLineItemWithIcon info, @NonNull TextView infoText,
      @NonNull IntegerAmountInputField inputField, @NonNull ConstraintLayout rootLayout,
      @NonNull StyledInfiniteRangeSlider slider, @NonNull StyledSpinner spinner,
      @NonNull TextWithPostfixAndEditButton staticValueArea, @NonNull TextView title,
      @NonNull View toolbarViewStub) {
    this.root = root;
    this.divider = divider;
    this.info = info;
    this.infoText = infoText;
    this.inputField = inputField;
    this.rootLayout = rootLayout;
    this.slider = slider;
    this.spinner = spinner;
    this.staticValueArea = staticValueArea;
    this.title = title;
    this.toolbarViewStub = toolbarViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RangeSliderBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; after a break it names the first missing view,
    // which the error message reports.
    int id;
    // Each lookup leaves this labeled block on failure, and only when all ten are found does the
    // method return from inside it.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches below rootView. A view with the right id but another class
      // fails the cast with ClassCastException instead of reaching the null check.
      Divider divider = (Divider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      OneLineItemWithIcon info = (OneLineItemWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.inputField;
      IntegerAmountInputField inputField = (IntegerAmountInputField) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.slider;
      StyledInfiniteRangeSlider slider = (StyledInfiniteRangeSlider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.spinner;
      StyledSpinner spinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.staticValueArea;
      TextWithPostfixAndEditButton staticValueArea = (TextWithPostfixAndEditButton) ViewBindings.findChildViewById(rootView, id);
      if (staticValueArea == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarViewStub;
      View toolbarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewStub == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of any other class throws
      // ClassCastException even when every child was found.
      return new RangeSliderBinding((LinearLayout) rootView, divider, info, infoText, inputField,
          rootLayout, slider, spinner, staticValueArea, title, toolbarViewStub);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text comes from StringTable and is followed directly by the resource name.
    throw new NullPointerException(StringTable.get(8205).concat(missingId));
  }
}
