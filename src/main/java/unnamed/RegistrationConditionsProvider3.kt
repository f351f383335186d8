package unnamed

import io.reactivex.Observable
import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * Provides method to load conditions
 */
interface RegistrationConditionsProvider3 {

    val router: CmpDialog

    fun loadConditions(): Observable<DataStatus<RegistrationCondition>>

}
