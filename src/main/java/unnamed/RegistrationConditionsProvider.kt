/*
 * Source of registration conditions as an Observable stream of DataStatus values.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Observable

interface RegistrationConditionsProvider {

    fun getRegistrationConditions(): Observable<DataStatus<RegistrationCondition>>

}
