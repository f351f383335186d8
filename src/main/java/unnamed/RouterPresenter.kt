package unnamed

import javax.inject.Inject

/**
 * The warranty details screen's router (the class WarrantyModule binds): the toolbar's back action goes back in the flow.
 */
class RouterPresenter @Inject constructor(private val router: FlowRouter) : ScreenListener3 {

    override fun notifyChanged() = router.back()
}
