package unnamed

import fi.daldedor.robo.ui.main.general.progress.ProgressFragment

/**
 * Progress fragment dependency injector contract.
 */
interface ProgressFragmentInjector {

    /**
     * Inject provided [fragment] with it's dependencies.
     *
     * @param fragment fragment to inject
     */
    fun injectProgress(fragment: ProgressFragment)
}
