/*
 * Declares bindDisclaimer, which receives an AOAuthDisclaimerFragment child to bind.
 */
package unnamed

import fi.daldedor.auth.ao.disclaimer.AOAuthDisclaimerFragment

interface DisclaimerListener {
    fun bindDisclaimer(child: AOAuthDisclaimerFragment)
}
