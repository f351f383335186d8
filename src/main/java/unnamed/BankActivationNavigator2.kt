/*
 * Singleton FlowLauncher that hands every launcher call to a FlowRouteRequest for
 * BankActivationActivity.
 */
package unnamed

import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity

internal object BankActivationNavigator2 : FlowLauncher by FlowRouteRequest(BankActivationActivity::class)
