package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Loads the registration conditions again and streams the result.
 */
interface RegistrationConditionsLoader {
    fun loadConditions(): Completable

    fun observeConditions(): Observable<DataStatus<RegistrationCondition>>
}
