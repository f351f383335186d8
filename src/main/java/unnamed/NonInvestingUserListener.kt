/*
 * Callback that receives a NonInvestingUserFragment to show.
 */
package unnamed

import fi.daldedor.investments.main.non_investing_user.NonInvestingUserFragment

interface NonInvestingUserListener {
    fun showNonInvestingUser(fragment: NonInvestingUserFragment)
}
