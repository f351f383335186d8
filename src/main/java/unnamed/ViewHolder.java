/*
 * Contract for an object that can hand out its Android View.
 */
package unnamed;

import android.view.View;

public interface ViewHolder {

    View getView();
}
