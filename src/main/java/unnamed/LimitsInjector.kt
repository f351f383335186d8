package unnamed

import fi.daldedor.bank.card.edit.limits.LimitsFragment

/**
 * Dagger injector for [LimitsFragment]
 */
internal interface LimitsInjector {
    /**
     * Injects the limits fragment's fields.
     */
    fun inject(view: LimitsFragment)
}
