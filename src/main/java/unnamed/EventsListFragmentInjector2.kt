/*
 * Declares one method that takes an EventsListFragment to inject into.
 */
package unnamed

import fi.daldedor.investments.main.events_list.EventsListFragment

interface EventsListFragmentInjector2 {
    fun inject(fragment: EventsListFragment)
}
