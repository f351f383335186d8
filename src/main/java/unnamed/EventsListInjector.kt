package unnamed

import fi.daldedor.investments.main.events_list.EventsListFragment

/**
 * Injects the investment events list screen (the fragment casts its host to it; the investments
 * component's events list subcomponent implements it), as its siblings AllOpenEventsInjector and
 * EventDetailsInjector2 do.
 */
interface EventsListInjector {
    fun inject(fragment: EventsListFragment)
}
