/*
 * Adapts the years value in SavingsPlanner to SavingTimeInteractor observables.
 */
package unnamed

import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import io.reactivex.Observable

class FlowValueStore @Inject constructor(private val flowData: SavingsPlanner): SavingTimeInteractor {

    override fun setValue(value: Int): Observable<DataStatus<Unit>> {
        // The write happens at call time, not on subscription.
        flowData.setYears(value)
        return justData(Unit)
    }

    override fun getValue(): Observable<DataStatus<Int>> {
        // The value is read once at call time, not once per subscriber.
        return justData(flowData.getYears())
    }
}
