package unnamed

import javax.inject.Inject

/**
 * The select benefit account activity's presenter: starting it opens the account selection.
 */
class SelectBenefitAccountFlowPresenterImpl @Inject constructor(
    private val router: SelectAccountContract,
    basePresenter: BasePresenter
) : SelectBenefitAccountFlowPresenter, BasePresenter by basePresenter {

    override fun start() = router.openSelectAccount()
}
