package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Loads the next registration condition and keeps the last result for observers.
 */
class RegistrationConditionRepository @Inject constructor(
    private val verificationConditionResolver: VerificationCondition
) : RegistrationConditionsLoader {
    private val conditions = BehaviorSubject.create<DataStatus<RegistrationCondition>>()

    override fun loadConditions(): Completable =
        verificationConditionResolver.resolve().doOnNext(conditions::onNext).ignoreElements()

    override fun observeConditions(): Observable<DataStatus<RegistrationCondition>> = conditions
}
