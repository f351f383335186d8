package fi.daldedor.data.repo

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.EventBus
import unnamed.ItemAvailability
import unnamed.LoggedInRepo
import unnamed.ReloginEvent

/**
 * Combines the availability status of features to a single logged-in value.
 */
class LoggedInRepoImpl @Inject constructor(
    eventBusProvider: EventBus
) : LoggedInRepo {

    /**
     * Starts false and drops back to false on every ReloginEvent until update is called again.
     */
    private var loggedIn = false

    init {
        // Subscribe to the event bus to handle relogin
        eventBusProvider.events()
            .filter { it is ReloginEvent }
            .subscribeBy(
                onNext = {
                    loggedIn = false
                },
                onError = {}
            )
    }

    override fun isLoggedIn(): Boolean {
        return loggedIn
    }

    /**
     * Either flag on the availability data counts as logged in; only both being false clears it.
     */
    override fun update(data: ItemAvailability) {

        // Set loggedIn status based on new data
        loggedIn = data.isEnabled() || data.isAvailable()
    }
}
