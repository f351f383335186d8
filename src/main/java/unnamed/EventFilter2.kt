/*
 * Auth filter that always matches EmptyEvent, AuthExpired and AuthNotFound, and passes every other
 * event to AuthFilter's default matches.
 */
package unnamed

import javax.inject.Inject

class EventFilter2 @Inject constructor(

) : AuthFilter {

    override fun matches(event: BaseEvent): Boolean {
        return when (event) {
            EmptyEvent,
            AuthExpired,
            AuthNotFound,
            -> {
                true
            }

            else -> super.matches(event)
        }
    }
}
