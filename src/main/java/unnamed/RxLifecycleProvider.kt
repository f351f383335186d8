package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * Exposes fragment lifecycle events for binding Rx subscriptions.
 */
interface RxLifecycleProvider {
    val rxLifecycle: Observable4<FragmentEvent>
}
