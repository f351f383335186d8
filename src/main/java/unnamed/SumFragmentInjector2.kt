/*
 * Declares the injection hook a component provides for SumFragment.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment

interface SumFragmentInjector2 {
  fun injectSumFragment(fragment: SumFragment)
}
