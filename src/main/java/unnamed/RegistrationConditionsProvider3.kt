/*
 * Contract exposing a Completable named router and a stream of registration-condition load
 * statuses.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Completable

/**
 * Provides method to load conditions
 */
interface RegistrationConditionsProvider3 {

    val router: Completable

    fun loadConditions(): Observable<DataStatus<RegistrationCondition>>

}
