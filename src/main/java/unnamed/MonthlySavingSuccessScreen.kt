/*
 * Describes a monthly saving success screen: a lifecycle observer, a dispose hook and a coroutine
 * Flow of list items.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import androidx.lifecycle.LifecycleObserver
import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessItem

interface MonthlySavingSuccessScreen {
    fun getLifecycleObserver(): LifecycleObserver

    fun dispose()

    fun getItems(): CollectableFlow<List<MonthlySavingSuccessItem>>
}
