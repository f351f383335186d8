/*
 * Callback on showing NewInThisReleaseFragment; NewInThisReleaseInjector names the same interface.
 */
package unnamed

import fi.daldedor.frame.newinthisrelease.NewInThisReleaseFragment

typealias NewInThisReleaseInjector = NewInThisReleaseListener

interface NewInThisReleaseListener {
  fun onNewInThisReleaseShown(fragment: NewInThisReleaseFragment)
}
