/*
 * View binding for a signing screen rooted at a SecureConstraintLayout. bind looks up each
 * required child by id in turn and, if all are found, builds the holder. The labelled block is
 * left as soon as one lookup returns null, and id still holds the id that failed, so the exception
 * names that resource. The root view doubles as the layout field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import fi.daldedor.components.buttons.FixedFooterButton;
import fi.daldedor.components.links.Link;
import fi.daldedor.components.security.SecureConstraintLayout;
import fi.daldedor.signing.R;

import strings.StringTable;

public final class SecureViewHolder implements ViewBinding {
  /**
   * root and layout always refer to the same view, because bind passes the root for both.
   */
  public final SecureConstraintLayout root;

  public final Link cancelTextView;

  public final TextView codeTextView;

  public final FixedFooterButton forwardButton;

  public final SecureConstraintLayout layout;

  public final Guideline line1;

  public final TextView originTextView;

  public final TextView title;

  public SecureViewHolder(SecureConstraintLayout root, Link cancelTextView, TextView codeTextView,
      FixedFooterButton forwardButton, SecureConstraintLayout layout, Guideline line1,
      TextView originTextView, TextView title) {
    this.root = root;
    this.cancelTextView = cancelTextView;
    this.codeTextView = codeTextView;
    this.forwardButton = forwardButton;
    this.layout = layout;
    this.line1 = line1;
    this.originTextView = originTextView;
    this.title = title;
  }

  @Override
  public SecureConstraintLayout getRoot() {
    return root;
  }

  public static SecureViewHolder bind(View rootView) {
    // id keeps the last id tried, and it is read after the block to name the missing view.
    int id;
    missingId: {
      id = R.id.cancelTextView;
      Link cancelTextView = (Link) ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }
      id = R.id.codeTextView;
      TextView codeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }
      id = R.id.forwardButton;
      FixedFooterButton forwardButton = (FixedFooterButton) ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }
      // layout is the root cast rather than a child lookup, so it cannot be missing; a root of
      // another type throws ClassCastException.
      SecureConstraintLayout layout = (SecureConstraintLayout) rootView;
      id = R.id.line_1;
      Guideline line1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }
      id = R.id.originTextView;
      TextView originTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originTextView == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This is reached only when every lookup found its view.
      return new SecureViewHolder((SecureConstraintLayout) rootView, cancelTextView, codeTextView, forwardButton, layout, line1, originTextView, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is a looked-up prefix followed by the missing view's resource name.
    throw new NullPointerException(StringTable.lookup(9177).concat(missingId));
  }
}
