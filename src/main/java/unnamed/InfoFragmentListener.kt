/*
 * Callback told when an InfoFragment is ready.
 */
package unnamed

import fi.daldedor.show.userid.internal.presentation.info.InfoFragment

interface InfoFragmentListener {
    fun onInfoFragmentReady(fragment: InfoFragment)
}
