/*
 * Handles the account agreement step: retry reopens the sweeping account agreement screen by tag,
 * and next moves on to the saving account agreement.
 */
package unnamed

import javax.inject.Inject

class AccountAgreementPresenter
@Inject
internal constructor(baseRouter: FlowRouter)
    : RouterPresenter4(
    baseRouter
), RetryableView
{

    override fun retry()
    {
        baseRouter.navigateTo("SWEEPING_ACCOUNT_AGREEMENT")
    }

    override fun next()
    {
        baseRouter.navigateTo("SAVING_ACCOUNT_AGREEMENT")
    }
}
