/*
 * A pair of callbacks told when a view of type T attaches and detaches.
 */
package unnamed;

import android.view.View;

public interface ViewListener<T extends View> {

  void onAttach(T view);

  void onDetach(T view);
}
