/*
 * Turns off the platform's automatic force-dark recolouring for a single view.
 */
package unnamed

import android.view.View

object ForceDarkHelper {

  fun disableForceDark(view: View) {
    view.setForceDarkAllowed(false)
  }
}
