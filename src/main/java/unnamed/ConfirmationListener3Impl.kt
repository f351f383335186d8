package unnamed

import javax.inject.Inject

/**
 * The benefit restrictions flow's router: every way out of the flow (confirmed, cancelled, back from
 * the deep link page, showing the benefits it was opened from) leaves the activity's flow.
 */
class ConfirmationListener3Impl @Inject constructor(
    private val router: FlowRouter,
) : ConfirmationListener3 {

    override fun onConfirm() = router.exit()

    override fun onCancel() = router.exit()

    override fun navigateBack() = router.exit()

    override fun showBenefits() = router.exit()
}
