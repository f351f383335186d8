/*
 * View binding for a PIN verification screen whose root is a SecureConstraintLayout. bind() looks
 * up each required child by resource id and keeps the id of the current lookup in a local. On the
 * first missing view it leaves the labeled block and throws a NullPointerException naming that
 * resource. When all lookups succeed it builds the binding, passing the root view both as root and
 * as secureLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import fi.daldedor.components.errors.ErrorMessage;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.other.views.DotsView;
import fi.daldedor.components.security.SecureConstraintLayout;
import fi.daldedor.signing.R;

import strings.StringTable;

public final class PinVerificationBinding implements ViewBinding {
  @NonNull
  public final SecureConstraintLayout root;

  @NonNull
  public final TextView amountToBeVerified;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView confirmationTitle;

  @NonNull
  public final LinearLayout detailedInfo;

  @NonNull
  public final ErrorMessage errorMessageView;

  /**
   * This is not a child lookup. bind() casts the root view itself, so a root of another type fails
   * with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SecureConstraintLayout secureLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  /**
   * Bound from R.id.line_1. Like every other child, it must be present in the layout for bind() to
   * succeed.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final NumpadLayout pinNumpad;

  @NonNull
  public final DotsView pinView;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final Space topSpace;

  /**
   * Stores the views as given without checking them. bind() is the path that ensures none of them
   * is null.
   */
  public PinVerificationBinding(@NonNull SecureConstraintLayout rootView,
      @NonNull TextView amountToBeVerified, @NonNull TextView codeTextView,
      @NonNull TextView confirmationTitle, @NonNull LinearLayout detailedInfo,
      @NonNull ErrorMessage errorMessageView, @NonNull SecureConstraintLayout secureLayout,
      @NonNull ImageView infoIcon, @NonNull TextView infoText, @NonNull Guideline line1,
      @NonNull NumpadLayout pinNumpad, @NonNull DotsView pinView,
      @NonNull TextView receiverName, @NonNull Space topSpace) {
    this.root = rootView;
    this.amountToBeVerified = amountToBeVerified;
    this.codeTextView = codeTextView;
    this.confirmationTitle = confirmationTitle;
    this.detailedInfo = detailedInfo;
    this.errorMessageView = errorMessageView;
    this.secureLayout = secureLayout;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.line1 = line1;
    this.pinNumpad = pinNumpad;
    this.pinView = pinView;
    this.receiverName = receiverName;
    this.topSpace = topSpace;
  }

  @NonNull
  @Override
  public SecureConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PinVerificationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies which view was
    // absent.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the error path below. Because the checks run in a fixed order, the first absent
    // view is the one reported.
    missingId: {
      id = R.id.amountToBeVerified;
      TextView amountToBeVerified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountToBeVerified == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextView codeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.confirmationTitle;
      TextView confirmationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = R.id.detailedInfo;
      LinearLayout detailedInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailedInfo == null) {
        break missingId;
      }

      id = R.id.errorMessageView;
      ErrorMessage errorMessageView = (ErrorMessage) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      // The root is cast rather than searched, because the root view itself is the secure layout.
      SecureConstraintLayout secureLayout = (SecureConstraintLayout) rootView;

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.line_1;
      Guideline line1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.pinNumpad;
      NumpadLayout pinNumpad = (NumpadLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinNumpad == null) {
        break missingId;
      }

      id = R.id.pinView;
      DotsView pinView = (DotsView) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // secureLayout is passed twice, filling both the root and the secureLayout fields with the
      // same view.
      return new PinVerificationBinding(secureLayout, amountToBeVerified,
          codeTextView, confirmationTitle, detailedInfo, errorMessageView,
          secureLayout, infoIcon, infoText, line1, pinNumpad, pinView,
          receiverName, topSpace);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name,
    // which is appended to the message taken from StringTable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(17603).concat(missingId));
  }
}
