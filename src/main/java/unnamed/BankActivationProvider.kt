/*
 * Builds an ErrorDescription for BankActivationActivity with FLAG_ACTIVITY_CLEAR_TOP, so
 * activities above an existing instance are cleared.
 */
package unnamed

import android.content.Intent
import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity
import javax.inject.Inject

class BankActivationProvider @Inject constructor() : ProviderHolder5 {
    override fun get(): ErrorDescription {
        return ErrorDescription(BankActivationActivity::class, flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
