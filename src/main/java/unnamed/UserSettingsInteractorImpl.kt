/*
 * Settings interactor that answers each screen query from one injected service. Readiness comes
 * from the user's device id, and delayed toasts and the error and session streams come from their
 * own services, while refresh and close come from the activation repository. getRouter picks one
 * of two injected behaviors by user type.
 */
package unnamed

import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.errorbus.DisruptiveError

import javax.inject.Inject
import io.reactivex.Observable

class UserSettingsInteractorImpl @Inject constructor(
    private val userRepo: UserSession,
    private val errorBusProvider: ErrorBusProvider,
    private val eventBusProvider: EventBus,
    private val encapService: EncapActivationRepository,
    private val delayedToastService: ScreenStore,
    private val bankBehavior: SubjectProvider,
    private val aOBehavior: SubjectProvider
) : ScreenStateProvider {
    override fun isReady(): Boolean {
        // The user counts as ready only once their deviceId is non-empty.
        return userRepo.user.deviceId.isNotEmpty()
    }

    override fun observeScreen(screenName: String): Observable<DelayedToast> {
        return delayedToastService.loadScreen(screenName)
    }

    override fun observeErrors(): Observable<DisruptiveError> {
        return errorBusProvider.observeErrors()
    }

    override fun observeSessions(): Observable<StabilityMarker> {
        return eventBusProvider.observeEvents()
    }

    override fun observeRefresh(): Observable<Unit> {
        return encapService.resetPin()
    }

    override fun observeClose(): Observable<Unit> {
        return encapService.deactivate()
    }

    override fun getRouter(): SubjectProvider {
        // This when has no else branch, so it must cover every User.Type: SBANK users get
        // bankBehavior and TUPAS users get aOBehavior, and adding a new type stops this from
        // compiling.
        return when(userRepo.user.type) {
            User.Type.SBANK -> bankBehavior
            User.Type.TUPAS -> aOBehavior
        }
    }
}
