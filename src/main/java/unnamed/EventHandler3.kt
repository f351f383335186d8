package unnamed

import fi.daldedor.flow.lockedpin.internal.info.InfoFragment

interface EventHandler3 {

    /**
     * Injects the given locked-PIN info screen.
     */
    fun handle(fragment: InfoFragment)
}
