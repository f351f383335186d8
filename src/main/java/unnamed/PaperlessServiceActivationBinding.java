/*
 * Binds a layout with a LinearLayout root to its header text view and a child view stored under a
 * stub-named id. bind looks up each child by resource id and stops at the first one that is
 * missing, throwing a NullPointerException that names that id's resource. Otherwise it builds the
 * binding around the cast root, which getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.daldedor.sok.R;

import strings.StringTable;

public final class PaperlessServiceActivationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView paperlessServiceActivationHeader;

  public final View paperlessServiceViewStub;

  public PaperlessServiceActivationBinding(LinearLayout rootView,
      TextView paperlessServiceActivationHeader, View paperlessServiceViewStub) {
    this.rootView = rootView;
    this.paperlessServiceActivationHeader = paperlessServiceActivationHeader;
    this.paperlessServiceViewStub = paperlessServiceViewStub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaperlessServiceActivationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.paperlessServiceActivationHeader;
      TextView paperlessServiceActivationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paperlessServiceActivationHeader == null) {
        break missingId;
      }

      id = R.id.paperlessServiceViewStub;
      // This child is kept as a plain View with no cast, so any view type under this id is
      // accepted.
      View paperlessServiceViewStub = ViewBindings.findChildViewById(rootView, id);
      if (paperlessServiceViewStub == null) {
        break missingId;
      }

      return new PaperlessServiceActivationBinding((LinearLayout) rootView,
          paperlessServiceActivationHeader, paperlessServiceViewStub);
    }
    // id still holds whichever lookup failed, so the message points at the missing child.
    String missingId = StringTable.get(859).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
