/*
 * Lets a dependency graph fill the injected members of the app-to-app verification activity.
 */
package unnamed

import fi.daldedor.bank.card.pay.AppToAppVerificationActivity

interface AppToAppVerificationInjector {
    fun inject(activity: AppToAppVerificationActivity)
}
