/*
 * View binding for a layout rooted in a SecureConstraintLayout. bind looks up ten child views by
 * id and, when all exist, passes them with the root to the constructor, which exposes each as a
 * final field. The first missing child stops the lookups and raises NullPointerException naming
 * that resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import fi.daldedor.components.errors.ErrorMessage;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.other.views.DotsView;
import fi.daldedor.components.security.SecureConstraintLayout;
import fi.daldedor.signing.R;

import strings.StringTable;

public final class SmsPinBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as secureLayout, since bind uses the root view for
   * both.
   */
  public final SecureConstraintLayout root;

  public final Space bottomSpace;

  public final ErrorMessage errorMessage;

  public final Space errorSpace;

  public final TextView extraVerificationTitle;

  public final SecureConstraintLayout secureLayout;

  public final ImageView infoIcon;

  public final Guideline line1;

  public final AppCompatTextView phoneInfo;

  public final DotsView pinView;

  public final NumpadLayout smsNumpad;

  public final Space topSpace;

  public SmsPinBinding(SecureConstraintLayout rootView, Space bottomSpace,
      ErrorMessage errorMessage, Space errorSpace,
      TextView extraVerificationTitle, SecureConstraintLayout secureLayout,
      ImageView infoIcon, Guideline line1, AppCompatTextView phoneInfo,
      DotsView pinView, NumpadLayout smsNumpad, Space topSpace) {
    this.root = rootView;
    this.bottomSpace = bottomSpace;
    this.errorMessage = errorMessage;
    this.errorSpace = errorSpace;
    this.extraVerificationTitle = extraVerificationTitle;
    this.secureLayout = secureLayout;
    this.infoIcon = infoIcon;
    this.line1 = line1;
    this.phoneInfo = phoneInfo;
    this.pinView = pinView;
    this.smsNumpad = smsNumpad;
    this.topSpace = topSpace;
  }

  @Override
  public SecureConstraintLayout getRoot() {
    return root;
  }

  public static SmsPinBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception;
    // lookups run in field order and stop at the first null.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // The errorMessage field is bound to the id errorMessageView, not to an id of the same name.
      id = R.id.errorMessageView;
      ErrorMessage errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorSpace;
      Space errorSpace = ViewBindings.findChildViewById(rootView, id);
      if (errorSpace == null) {
        break missingId;
      }

      id = R.id.extraVerificationTitle;
      TextView extraVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraVerificationTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of another type throws
      // ClassCastException here, before the remaining lookups run.
      SecureConstraintLayout secureLayout = (SecureConstraintLayout) rootView;

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.line_1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.phoneInfo;
      AppCompatTextView phoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfo == null) {
        break missingId;
      }

      id = R.id.pinView;
      DotsView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.smsNumpad;
      NumpadLayout smsNumpad = ViewBindings.findChildViewById(rootView, id);
      if (smsNumpad == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new SmsPinBinding((SecureConstraintLayout) rootView, bottomSpace, errorMessage,
          errorSpace, extraVerificationTitle, secureLayout, infoIcon, line1, phoneInfo, pinView,
          smsNumpad, topSpace);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to a prefix
    // from the string table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(3706).concat(missingId));
  }
}
