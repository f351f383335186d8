package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable

/**
 * The signing confirmation's success screen, as its view model reads it.
 */
interface SuccessConfirmationView {
    val rxLifecycle: Observable<FragmentEvent>
    val screenName: String
    val activityName: String?
}
