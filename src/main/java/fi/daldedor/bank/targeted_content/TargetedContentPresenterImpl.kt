/*
 * Runs a targeted content banner for one placement that each subclass picks. The constructor
 * follows the view's fragment lifecycle until DESTROY and fetches content on every RESUME, then
 * shows the first item. The callbacks send Matomo and Snowplow events, and two of them then mark
 * the item as displayed, which hides the banner once that request emits. Fetch and mark run on the
 * io scheduler and deliver results on the Android main thread.
 */
package fi.daldedor.bank.targeted_content

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.SnowplowEventTracker
import fi.daldedor.frame.targeted_content.TargetedContentDisplayedAnalytics
import fi.daldedor.util.extensions.takeUntilFragment
import fi.daldedor.util.extensions.toOnlyData
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import unnamed.AnalyticsMatomo
import unnamed.ContentBannerAnalytics
import unnamed.GetTargetedCampaignContentUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MarkTargetedCampaignContentAsDisplayedUseCase
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SessionListener
import unnamed.TargetedContent
import unnamed.TargetedContentPlacement
import unnamed.TargetedContentScreen
import unnamed.bindCompletable
import unnamed.bindObservable
import unnamed.pairWith
import unnamed.toDetailModel
import unnamed.toSimpleModel

internal abstract class TargetedContentPresenterImpl(
    private val view: TargetedContentScreen,
    private val getTargetedCampaignContentUseCase: GetTargetedCampaignContentUseCase,
    private val markTargetedCampaignContentAsDisplayedUseCase: MarkTargetedCampaignContentAsDisplayedUseCase,
    private val analyticsMatomo: AnalyticsMatomo,
    private val analyticsSnowplow: AnalyticsSnowplow
) : SessionListener {
    /**
     * Read for every fetch, mark and analytics call, so a subclass must have it ready by the time
     * the first lifecycle event is handled.
     */
    protected abstract val placement: TargetedContentPlacement

    init {
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy {
                when (it) {
                    // Each RESUME starts a fresh fetch, so going back to the fragment reloads the
                    // banner. All other events are ignored.
                    FragmentEvent.RESUME -> loadTargetedContent()
                    else -> Unit
                }
            }
    }
    /**
     * Events go to both backends first. The banner stays on screen until the mark request below
     * emits.
     */
    @SuppressLint("CheckResult")
    override fun onShow(content: TargetedContent) {
        analyticsMatomo.fireEvent(
            event = ContentBannerAnalytics.contentClosedEvent(placement.describe()),
            customDimension = ContentBannerAnalytics.analyticsParams(content.toDetailModel())
        )
        SnowplowEventTracker.sendContentBannerClosed(
            analyticsSnowplow,
            placement.describe(), content.toSimpleModel()
        )
        markTargetedContentAsDisplayed(content.id)
    }

    @SuppressLint("CheckResult")
    override fun onHide(content: TargetedContent) {
        // The empty onError drops any failure from the displayed analytics, so it is neither
        // logged nor rethrown.
        TargetedContentDisplayedAnalytics.triggerContentDisplayedAnalytics(
            content,
            placement,
            analyticsMatomo,
            analyticsSnowplow
        )
            .bindCompletable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onError = {})
    }

    override fun onDismiss(content: TargetedContent) {
        // Same order as onShow but with the clicked events: record them, then mark the item as
        // displayed.
        analyticsMatomo.fireEvent(
            event = ContentBannerAnalytics.contentClickedEvent(placement.describe()),
            customDimension = ContentBannerAnalytics.analyticsParams(content.toDetailModel())
        )
        SnowplowEventTracker.sendContentBannerClicked(
            analyticsSnowplow,
            placement.describe(), content.toSimpleModel()
        )
        markTargetedContentAsDisplayed(content.id)
    }

    @SuppressLint("CheckResult")
    open fun loadTargetedContent() {
        // Only the first item of each emitted list is shown. On an empty list first() throws, and
        // RxJava's lambda observer sends that throw to onError, so Timber just logs it.
        getTargetedCampaignContentUseCase.fetchItems(placement)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .toOnlyData()
            .subscribeBy(
                onError = Timber::e,
                onNext = { targetedContent ->
                    view.showTargetedContent(targetedContent.first())
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun markTargetedContentAsDisplayed(pushMessageId: Int) {
        // The content id is sent together with the placement. Each emission that gets past
        // toOnlyData hides the banner, and errors are only logged.
        markTargetedCampaignContentAsDisplayedUseCase.loadItems(
            pairWith(placement, pushMessageId)
        )
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .toOnlyData()
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    view.hideTargetedContent()
                }
            )
    }
}
