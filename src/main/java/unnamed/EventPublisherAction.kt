/*
 * Callback that hands a new DefaultViewModel to the navigation handler on each execute.
 */
package unnamed

import javax.inject.Inject

class EventPublisherAction @Inject constructor(
    private val eventBusPublisher: NavigationHandler,
) : SimpleCallback2 {

    override fun execute() {
        eventBusPublisher.handle(event = DefaultViewModel())
    }

}
