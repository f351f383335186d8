package fi.daldedor.ui.screens.encap_reactivation.start_reactivation

import javax.inject.Inject
import unnamed.RegistrationConditionProvider
import unnamed.StartReactivationPresenter
import unnamed.StartReactivationRouter

/**
 * Sends the reactivation on by the customer's registration condition.
 */
class StartReactivationPresenterImpl @Inject constructor(
    private val interactor: RegistrationConditionProvider,
    private val router: StartReactivationRouter
) : StartReactivationPresenter {

    override fun start() {
        router.navigateTo(interactor.getRegistrationCondition())
    }
}
