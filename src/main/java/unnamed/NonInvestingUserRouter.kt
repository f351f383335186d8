/*
 * A routing contract that shows the non-investing-user screen for the given fragment.
 */
package unnamed

import fi.daldedor.investments.main.non_investing_user.NonInvestingUserFragment

interface NonInvestingUserRouter {

  fun showNonInvestingUser(view: NonInvestingUserFragment)
}
