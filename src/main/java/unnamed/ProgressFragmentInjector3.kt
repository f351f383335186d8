/*
 * Declares one call that injects dependencies into a given ProgressFragment.
 */
package unnamed

import fi.daldedor.robo.ui.main.general.progress.ProgressFragment

interface ProgressFragmentInjector3 {
    fun injectProgress(fragment: ProgressFragment)
}
