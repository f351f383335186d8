/*
 * Declares one inject method that takes the EventDetailsFragment.
 */
package unnamed

import fi.daldedor.investments.main.event_details.EventDetailsFragment

interface EventDetailsInjector2 {
    fun inject(fragment: EventDetailsFragment)
}
