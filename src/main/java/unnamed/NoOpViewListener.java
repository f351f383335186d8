/*
 * Implements both ViewListener callbacks as empty methods, ignoring attach and detach.
 */
package unnamed;

import android.view.View;

public class NoOpViewListener implements ViewListener {
    @Override
    public void onAttach(View view) {
    }

    @Override
    public void onDetach(View view) {
    }
}
