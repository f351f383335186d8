/*
 * Declares a source of fragment lifecycle events as an RxJava Observable of RxLifecycle
 * FragmentEvent values.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable

interface RxLifecycleProvider {
    val rxLifecycle: Observable<FragmentEvent>
}
