/*
 * Passes a retry request to the fragment's presenter when invoked with no arguments.
 */
package fi.daldedor.sok.bonus.summary

import kotlin.Function0 as ResultSupplier3

/**
 * Asks the presenter to retry.
 */
internal class RetryAction(private val fragment: BonusSummaryFragment) : ResultSupplier3<Unit> {
    override fun invoke() {
        fragment.presenter.onRetry()
    }
}
