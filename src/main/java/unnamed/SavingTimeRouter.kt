package unnamed

import javax.inject.Inject

/**
 * The goal setup's saving time step's routing: back and the saved years both return to the
 * setup's overview, as the initial investment step does.
 */
class SavingTimeRouter @Inject constructor(
    private val router: FlowRouter
) : StepNavigator7 {

    override fun goBack() = router.popCurrentFragment()

    override fun next() = router.popCurrentFragment()
}
