/*
 * Receives a SuccessFragment to show through showSuccess.
 */
package unnamed

import fi.daldedor.signing.confirmation.success.SuccessFragment

interface SuccessScreenListener {

    fun showSuccess(screen: SuccessFragment)
}
