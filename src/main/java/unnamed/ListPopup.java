/*
 * Contract for a popup that can be shown and dismissed, reports whether it is showing, and exposes
 * its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {

    boolean isShowing();

    void show();

    void dismiss();

    ListView getListView();
}
