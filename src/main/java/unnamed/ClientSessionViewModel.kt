/*
 * Backs an auth screen with one private boolean flag, exposed read-only as loadingFlow. retry
 * hands control to the router when ConfigRepository reports an active session; otherwise it raises
 * the flag. dismissDialog lowers the flag and reset delegates to the router.
 */
package unnamed

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ClientSessionViewModel @Inject constructor(
    private val clientSessionLifeHandler: ConfigRepository,
    private val router: ClientSessionRouter
) : ViewModel(), AuthScreenPresenter {

    private val loggedIn = MutableStateFlow(false)

    override val loadingFlow: StateFlow<Boolean> = loggedIn.asStateFlow()

    override fun retry() {
        if (clientSessionLifeHandler.isSessionActive()) {
            router.proceed()
        } else {
            // Only this no-session branch sets the flag to true, and dismissDialog is the only
            // call that clears it.
            loggedIn.update { true }
        }
    }

    override fun dismissDialog() {
        loggedIn.update { false }
    }

    override fun reset() {
        return router.reset()
    }
}
