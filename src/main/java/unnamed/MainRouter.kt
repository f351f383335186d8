package unnamed

import android.os.Bundle
import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import fi.daldedor.frame.fullscreen_base.FullScreenActivity
import javax.inject.Inject

/**
 * The main screen's router (MainModule binds it to Navigator4): MainPresenterImpl's calls on the
 * activity and its flow router.
 */
class MainRouter @Inject constructor(
    private val view: NotifiableView,
    private val router: FlowRouter
) : Navigator4 {

    override fun hideKeyboard() = view.hideKeyboard()

    // showLoading, setNavigationState and setToolbarVisible: nothing in the tree says what they open; left empty.
    override fun showLoading() {}

    override fun showNewInThisRelease(version: String, content: NewInThisRelease) =
        router.startFlow(FullScreenActivity::class, null, FullScreenActivity.createArguments(version, content))

    override fun setNavigationState(isActive: Boolean, collectConsents: Boolean) {}

    override fun setToolbarVisible(isActive: Boolean) {}

    // The activity's routing extras: backward (clearStack) goes back to the tag; stackAnimation true means no animation.
    override fun navigateTo(screenTag: String, clearStack: Boolean, args: Bundle?, stackAnimation: Boolean) = when {
        clearStack -> {
            args?.let(router::setBackArguments)
            router.backwardTo(screenTag)
        }
        stackAnimation -> router.forwardWithoutAnimation(screenTag, args)
        else -> router.forward(screenTag, args)
    }

    override fun trackEvent(screenTags: LinkedHashMap<String, String>) = router.setTrackingParams(screenTags)
}
