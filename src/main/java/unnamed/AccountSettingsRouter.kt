/*
 * Routes account view callbacks: three of them start the account settings flow through the
 * FlowRouter, each with a different argument bundle, and one pops the current fragment.
 */
package unnamed

import fi.daldedor.bank.account.settings.AccountSettingsActivity
import fi.daldedor.bank.entity.account.Account

import javax.inject.Inject

class AccountSettingsRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : AccountViewCallbacks {

    /**
     * A null account passes null params; otherwise the account is turned into the change-name
     * arguments.
     */
    override fun onAccountSelected(account: Account?) {
        baseRouter.startFlow(
            flow = AccountSettingsActivity::class,
            params = account?.let(AccountSettingsActivity::changeAccountNameArgs)
        )
    }

    override fun onRetry() {
        baseRouter.startFlow(
            flow = AccountSettingsActivity::class,
            params = AccountSettingsActivity.defaultAccountPickerArgs()
        )
    }

    override fun onDismiss() {
        baseRouter.startFlow(
            flow = AccountSettingsActivity::class,
            params = AccountSettingsActivity.benefitAccountPickerArgs()
        )
    }

    /**
     * This only pops the current fragment; no flow is started.
     */
    override fun onRefresh() {
        baseRouter.popCurrentFragment()
    }

}
