/*
 * Extends the fingerprint interactor with an observable stream of registration condition data
 * statuses.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Observable

interface RegistrationConditionsProvider2 : FingerPrintInteractor {

    val conditions: Observable<DataStatus<RegistrationCondition>>
}
