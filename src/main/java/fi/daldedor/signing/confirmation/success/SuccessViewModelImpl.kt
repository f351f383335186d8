/*
 * Reports the success screen to analytics and hands pending requests back to the signing service.
 * The fragment registers the observer from getLifecycleObserver: on create it reports a screen
 * view to both trackers, and on each resume it subscribes to a stream that feeds
 * showPendingRequest until the fragment leaves the resumed state. The view supplies the screen
 * name, the deep-link title and the lifecycle events.
 */
package fi.daldedor.signing.confirmation.success

import android.annotation.SuppressLint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.retryTimesWhenSimply
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import unnamed.ActionSink
import unnamed.EncapIdentState
import unnamed.LifecycleObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SuccessConfirmationView
import unnamed.ToolbarHolder

class SuccessViewModelImpl
@Inject
constructor(
    private val view: SuccessConfirmationView,
    private val signingServiceInput: ActionSink,
    private val signingServiceOutput: EncapIdentState,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : ViewModel(),
    LifecycleObservable {
    override fun getLifecycleObserver(): DefaultLifecycleObserver =
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Both trackers get the same screenName from the view.
                    analyticsPiwik.fireViewShow(view.screenName)
                    analyticsSnowplow.trackView(
                        view.screenName,
                        AnalyticsSnowplowRegistry.bank.getRegistryValue(),
                    )
                }

                // CheckResult is suppressed because the returned Disposable is dropped; the
                // takeUntil below is what ends the subscription.
                @SuppressLint("CheckResult")
                override fun onResume(owner: LifecycleOwner) {
                    // defer makes activityName be read on every resume at subscription time, and
                    // because of subscribeOn that read runs on the io scheduler.
                    Observable.defer {
                        val title = view.activityName?.uppercase(Locale.getDefault())
                        // Without a deep-link title, verification states are streamed; otherwise a
                        // single DeepLink holder is emitted, such as "abc" becoming "ABC" in the
                        // default locale.
                        if (title.isNullOrEmpty()) {
                            signingServiceOutput.verificationState
                                .observeOn(AndroidSchedulers.mainThread())
                        } else {
                            ToolbarHolder.DeepLink(title)
                                .justValue()
                        }
                    }.subscribeOn(SchedulerHolder.io())
                        .takeUntil(view.rxLifecycle.filter { it != FragmentEvent.RESUME })
                        .switchMap(errorMapper)
                        .retryTimesWhenSimply(delayInMs = 1000L)
                        .subscribeBy(onNext = signingServiceInput::showPendingRequest)
                }
            }

    // Idle states (no pending request) are turned into errors.
    private val errorMapper: (ToolbarHolder) -> Observable<ToolbarHolder> = { request ->
        when (request) {
            is ToolbarHolder.Idle,
            -> Observable.error(Throwable())
            else -> request.justValue()
        }
    }
}
