/*
 * bind finds the link TextView under a given root view and wraps both in a holder with final
 * fields; getRoot returns that same LinearLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fi.daldedor.bank.R;

import strings.StringTable;

/**
 * View binding for a layout whose root is a {@link LinearLayout} holding a link text view.
 */
public final class LinkViewBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView link;

  public LinkViewBinding(@NonNull LinearLayout root, @NonNull TextView link) {
    this.root = root;
    this.link = link;
  }

  @NonNull
  public static LinkViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.link;
    // Searches only below rootView, and returns null when no view there has R.id.link.
    TextView link = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (link == null) {
      // The message joins a StringTable prefix with the full resource name of the missing id.
      throw new NullPointerException(StringTable.get(10034).concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new LinkViewBinding((LinearLayout) rootView, link);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

}
