package unnamed

import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment

/**
 * SumFragmentInjector
 *
 * This interface is used to inject dependencies into the [SumFragment].
 */
interface SumFragmentInjector {

    /**
     * Injects dependencies into the [SumFragment].
     *
     * @param fragment [SumFragment] - The [SumFragment] to inject dependencies into.
     */
    fun inject(
        fragment: SumFragment
    )
}
