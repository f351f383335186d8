package unnamed

import fi.daldedor.util.errorbus.DisruptiveError
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The registration flow's source of disruptive errors: the app's error bus.
 */
class RegistrationInteractor @Inject constructor(
    private val errorBus: ErrorBusProvider
) : DisruptiveErrorSource {

    override fun errors(): Observable<DisruptiveError> = errorBus.observeErrors()
}
