/*
 * View binding for a LinearLayout root that holds a RecyclerView with id callCenterList; bind
 * looks the list up once and keeps both views in final fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.messages.R;

import strings.StringTable;

public final class CallCenterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView callCenterList;

  public CallCenterBinding(LinearLayout rootView, RecyclerView callCenterList) {
    this.rootView = rootView;
    this.callCenterList = callCenterList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CallCenterBinding bind(View rootView) {
    int id;
    // Labelled block: a found list returns from inside it, so only the missing case falls through
    // to the error below.
    missingId: {
      id = R.id.callCenterList;
      RecyclerView callCenterList = ViewBindings.findChildViewById(rootView, id);
      if (callCenterList == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CallCenterBinding((LinearLayout) rootView, callCenterList);
    }
    // The error text joins a StringTable message with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getString(9343).concat(missingId));
  }
}
