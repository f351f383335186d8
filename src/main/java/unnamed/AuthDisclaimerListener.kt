/*
 * Callback that receives an AOAuthDisclaimerFragment through onDisclaimerAttached.
 */
package unnamed

import fi.daldedor.auth.ao.disclaimer.AOAuthDisclaimerFragment

interface AuthDisclaimerListener {
    fun onDisclaimerAttached(fragment: AOAuthDisclaimerFragment)
}
