/*
 * Internal member-injection style contract with one inject method for UserIdFragment.
 */
package unnamed

import fi.daldedor.show.userid.internal.presentation.userid.UserIdFragment

internal interface UserIdInjector {

    fun inject(fragment: UserIdFragment)
}
