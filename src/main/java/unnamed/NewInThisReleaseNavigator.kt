/*
 * Navigation callback that displays a given New In This Release fragment.
 */
package unnamed

import fi.daldedor.frame.newinthisrelease.NewInThisReleaseFragment

interface NewInThisReleaseNavigator {
    fun showNewInThisRelease(fragment: NewInThisReleaseFragment)
}
