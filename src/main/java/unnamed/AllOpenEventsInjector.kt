/*
 * Declares one injection entry point that supplies dependencies to AllOpenEventsFragment.
 */
package unnamed

import fi.daldedor.investments.all_open_events.AllOpenEventsFragment

interface AllOpenEventsInjector {
  fun inject(fragment: AllOpenEventsFragment)
}
