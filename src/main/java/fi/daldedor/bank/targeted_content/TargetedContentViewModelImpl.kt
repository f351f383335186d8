/*
 * A view model that drives a targeted content banner for the placement set by a subclass. Until
 * the fragment is destroyed, every RESUME fetches content on the io scheduler and shows the first
 * item on the main thread. Item clicks and deletions send events to Matomo and Snowplow, then mark
 * the item as displayed, and a successful mark hides the banner. A long click only sends the
 * displayed analytics.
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
import unnamed.TargetedContent
import unnamed.TargetedContentPlacement
import unnamed.TargetedContentScreen
import unnamed.TargetedContentViewModel
import unnamed.bindCompletable
import unnamed.bindObservable
import unnamed.pairWith
import unnamed.toDetailModel
import unnamed.toSimpleModel

abstract class TargetedContentViewModelImpl(
    private val view: TargetedContentScreen,
    private val getTargetedCampaignContentUseCase: GetTargetedCampaignContentUseCase,
    private val markTargetedCampaignContentAsDisplayedUseCase: MarkTargetedCampaignContentAsDisplayedUseCase,
    private val analyticsMatomo: AnalyticsMatomo,
    private val analyticsSnowplow: AnalyticsSnowplow
) : TargetedContentViewModel {
    /**
     * Each subclass supplies this, and every request and event reads it. It must be usable before
     * the first lifecycle event is handled.
     */
    protected abstract val placement: TargetedContentPlacement

    init {
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy {
                when (it) {
                    // Every RESUME starts a new fetch, so the banner is refreshed whenever the
                    // fragment comes back. Other events do nothing.
                    FragmentEvent.RESUME -> loadTargetedContent()
                    else -> Unit
                }
            }
    }

    /**
     * The closed event goes to both analytics backends before the mark request. The banner hides
     * only after that request emits.
     */
    @SuppressLint("CheckResult")
    override fun onItemClicked(content: TargetedContent) {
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
    override fun onItemLongClicked(content: TargetedContent) {
        // Any error from the displayed analytics completable is swallowed by the empty onError,
        // with nothing logged.
        TargetedContentDisplayedAnalytics.triggerContentDisplayedAnalytics(
            content,
            placement,
            analyticsMatomo,
            analyticsSnowplow
        )
            .bindCompletable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onError = {})
    }

    override fun onItemDeleted(content: TargetedContent) {
        // Clicked events are recorded first, and then the item is marked as displayed, the same
        // order as onItemClicked.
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
        // Only the first element of each emitted list reaches the view. On an empty list first()
        // throws inside onNext, and RxJava passes that to onError, where Timber logs it.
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
        // The placement and content id are passed together. Every emission that gets past
        // toOnlyData hides the banner on the main thread, and failures are only logged.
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
