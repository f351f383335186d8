package unnamed

import javax.inject.Inject

/**
 * The locked-PIN activity's presenter: refresh() opens the flow's info screen in the activity's container.
 */
class LockedPinPresenterImpl @Inject constructor(
    private val router: FlowRouter
) : LockedPinPresenter {

    override fun refresh() {
        router.forward(LockedPinFragmentFactory.INFO)
    }
}
