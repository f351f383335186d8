/*
 * Contract for a consent screen: move to a Navigation destination, or close.
 */
package unnamed

import fi.daldedor.ui.screens.consent.navigation.Navigation

interface ConsentScreenView {
  fun navigate(navigation: Navigation)
  fun close()
}
