package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * The signing confirmation's success screen, as its view model reads it.
 */
interface SuccessConfirmationView {
    val rxLifecycle: Observable4<FragmentEvent>
    val screenName: String
    val activityName: String?
}
