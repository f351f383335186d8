/*
 * Declares injecting dependencies into a given EventDetailsFragment instance.
 */
package unnamed

import fi.daldedor.investments.main.event_details.EventDetailsFragment

interface EventDetailsInjector {

    fun inject(fragment: EventDetailsFragment)
}
