/*
 * Drives a message center screen from its fragment lifecycle: on start it reports a page view, and
 * on resume it resets the toolbar, reloads message threads when view.isInboxed() holds, and
 * fetches a targeted content banner. Threads and categories come from Rx queries that emit
 * DataStatus.Loading and then DataStatus.Data, which become loading, empty or list states on the
 * view. Banner and feedback actions pair an analytics event with a call on router or on a use
 * case, and feedback requests run as a coroutine flow inside view.navigator. Each Rx chain is
 * bound to pause or destroy so that it stops with the view.
 */
package fi.daldedor.messages.home

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.SnowplowEventTracker
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as commonAnalyticsContexts
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.frame.targeted_content.TargetedContentDisplayedAnalytics
import fi.daldedor.messages.R
import fi.daldedor.util.extensions.toOnlyData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AnalyticsTracker
import unnamed.ContentBannerAnalytics
import unnamed.DataStatus
import unnamed.BocListQuery
import unnamed.ExecutableQuery
import unnamed.GetTargetedCampaignContentUseCase
import unnamed.GetHerokuHttpUrlUseCase
import unnamed.LoanListMapper
import unnamed.MarkTargetedCampaignContentAsDisplayedUseCase
import unnamed.MessageAnalyticsEvents
import unnamed.MessageCategory
import unnamed.MessagesHomePresenter
import unnamed.AnalyticsTracker2
import unnamed.MessagesHomeView
import unnamed.PromoGroups
import unnamed.ResourceProvider
import unnamed.CachedCardResponse as Result7
import unnamed.ToolbarView
import unnamed.TargetedContent
import unnamed.bindCompletable
import unnamed.bindObservable
import unnamed.showError
import unnamed.showMessage
import unnamed.toDetailModel
import unnamed.toSimpleModel

/**
 * Every collaborator is injected, and the presenter keeps no mutable state of its own, so all
 * screen state lives in the view.
 */
class MessagesHomePresenterImpl @Inject constructor(
    private val view: MessagesHomeView,
    private val mapper: LoanListMapper,
    private val router: AnalyticsTracker2,
    private val threadUseCase: ExecutableQuery,
    private val herokuUseCase: GetHerokuHttpUrlUseCase,
    private val categoryUseCase: BocListQuery,
    private val analytics: AnalyticsTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val commonToolBarPresenter: ToolbarView,
    private val resourceProvider: ResourceProvider,
    private val getTargetedCampaignContentUseCase: GetTargetedCampaignContentUseCase,
    private val markTargetedCampaignContentAsDisplayedUseCase: MarkTargetedCampaignContentAsDisplayedUseCase
) : MessagesHomePresenter {

    /**
     * The predicate form of takeUntil passes DESTROY through before completing, so DESTROY reaches
     * the else branch and does nothing. No disposable is kept, so this subscription ends only
     * through that event.
     */
    init {
        // Follows the view lifecycle until the view is destroyed
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> {
                            analytics.fireViewShow(view)
                            analyticsSnowplow.trackPage(view, commonAnalyticsContexts())
                        }
                        // RESUME runs on every return to the screen. The toolbar hidden at PAUSE
                        // is restored here, and both loads start again because their chains were
                        // cut at the previous pause.
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.toolbarData())
                            commonToolBarPresenter.setBackAction { router.trackDismiss() }
                            if (view.isInboxed()) getMessages()
                            loadTargetedContent()
                        }
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> Unit
                    }
                }
            )
    }

    /**
     * mapper::map is passed to doAsyncMapDataUntilPause, so DataStatus.Data reaching onNext
     * already carries the mapped list. Errors hide the loading state before the error is shown, so
     * the spinner is not left running.
     */
    private fun getMessages() = threadUseCase
        .execute()
        .doAsyncMapDataUntilPause(view.rxLifecycle, mapper::map)
        .subscribeBy(
            onError = {
                view.hideLoading()
                view.showError(it)
            },
            onNext = {
                when (it) {
                    is DataStatus.Loading -> {
                        view.showLoading()
                    }
                    is DataStatus.Data -> {
                        view.hideLoading()
                        // An empty mapped list shows the no-messages state instead of an empty
                        // thread list.
                        if (it.data.isEmpty()) {
                            view.showNoMessages()
                        } else {
                            view.showThreads(it.data)
                        }
                    }
                }
            }
        )

    /**
     * The fetch runs on the io scheduler and delivers on the main thread until PAUSE. Only the
     * first item of the list is shown, so an empty list shows nothing and leaves any earlier
     * banner in place. Errors are only logged.
     */
    private fun loadTargetedContent() {
        getTargetedCampaignContentUseCase
            .fetchItems(PromoGroups.messageCenter())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .toOnlyData()
            .subscribeBy(
                onError = Timber::e,
                onNext = { e ->
                    e.firstOrNull()?.let(view::showTargetedContent)
                }
            )
    }

    /**
     * The use case receives the message center placeholder paired with contentId, for example
     * (messageCenter, 42). This chain is bound until DESTROY rather than PAUSE, and each emission
     * hides the banner.
     */
    private fun markTargetedContentAsDisplayed(
        contentId: Int
    ) {
        markTargetedCampaignContentAsDisplayedUseCase
            .loadItems((PromoGroups.messageCenter() to contentId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    view.hideTargetedContent()
                }
            )
    }

    /**
     * collectLatest drops the handling of an emission when a newer one arrives. Success hides
     * loading and passes its data, title and viewName to router.trackEvent, Loading shows the
     * spinner, and every other variant shows the common service error string.
     */
    private fun routeInstantFeedBack(title: String, referrer: String, topicId: String, viewName: String, hasPhoneModelAndOs: Boolean = false) {
        view.navigator.launch {
            herokuUseCase.execute(referrer, topicId, hasPhoneModelAndOs, emptyMap()).collectLatest {
                when (it) {
                    is Result7.Success -> {
                        view.hideLoading()
                        router.trackEvent(it.data, title, viewName)
                    }
                    is Result7.Loading -> view.showLoading()
                    else -> {
                        view.hideLoading()
                        view.showMessage(resourceProvider.getString(R.string.common_service_error))
                    }
                }
            }
        }
    }

    /**
     * Exactly one subcategory goes straight to trackProperty with that subcategory's id and name.
     * Zero or several subcategories go to trackScreen with the category id. For example, a
     * category with two subcategories calls trackScreen(boc.id).
     */
    private fun routeSbankMessage(boc: MessageCategory) {
        if (boc.subCategories.size == 1) {
            router.trackProperty(boc.subCategories[0].id, boc.subCategories[0].name)
        } else {
            router.trackScreen(boc.id)
        }
    }

    /**
     * A list of exactly one category is handed to routeSbankMessage. An empty list or several
     * categories call trackStart.
     */
    private fun handleSbankMessages(threads: List<MessageCategory>) {
        if (threads.size == 1) routeSbankMessage(threads[0])
        else router.trackStart()
    }

    /**
     * Sends the content-closed event to both analytics backends, then marks the content as
     * displayed, which hides the banner once the use case emits.
     */
    override fun showFirst(content: TargetedContent) {
        analytics.fireEvent(
            ContentBannerAnalytics.contentClosedEvent(PromoGroups.messageCenter().describe()),
            ContentBannerAnalytics.analyticsParams(content.toDetailModel())
        )
        SnowplowEventTracker.sendContentBannerClosed(
            snowplow = analyticsSnowplow,
            category = PromoGroups.messageCenter().describe(),
            info = content.toSimpleModel()
        )
        markTargetedContentAsDisplayed(content.id)
    }

    /**
     * The empty onError swallows failures from the analytics Completable, and its subscription
     * stops at PAUSE.
     */
    override fun onTargetedContentDisplayed(content: TargetedContent) {
        TargetedContentDisplayedAnalytics.triggerContentDisplayedAnalytics(
            content,
            placeholder = PromoGroups.messageCenter(),
            analytics = analytics,
            analyticsSnowplow = analyticsSnowplow
        ).bindCompletable(view.rxLifecycle, FragmentEvent.PAUSE).subscribeBy(
            onError = { }
        )
    }

    /**
     * Same sequence as showFirst, but it reports a content-clicked event before marking the
     * content displayed.
     */
    override fun showThird(content: TargetedContent) {
        analytics.fireEvent(
            ContentBannerAnalytics.contentClickedEvent(PromoGroups.messageCenter().describe()),
            ContentBannerAnalytics.analyticsParams(content.toDetailModel())
        )
        SnowplowEventTracker.sendContentBannerClicked(
            snowplow = analyticsSnowplow,
            category = PromoGroups.messageCenter().describe(),
            info = content.toSimpleModel()
        )
        markTargetedContentAsDisplayed(content.id)
    }

    override fun hideAll() {
        router.trackComplete()
    }

    /**
     * This is the only feedback route that also sends a Snowplow view and passes
     * hasPhoneModelAndOs = true.
     */
    override fun showTitle(title: String) {
        analytics.fireEvent(MessageAnalyticsEvents.messageCenterFeedback1Event())
        analyticsSnowplow.trackView("FeedbackSMobiili", commonAnalyticsContexts())
        routeInstantFeedBack(title = title, viewName = "FeedbackSMobiili", referrer = "MC", topicId = "smobile", hasPhoneModelAndOs = true)
    }

    /**
     * Each feedback entry shares referrer "MC" and differs only in topicId, viewName and the
     * analytics event fired beforehand.
     */
    override fun showMessage(title: String) {
        analytics.fireEvent(MessageAnalyticsEvents.messageCenterFeedback2Event())
        routeInstantFeedBack(title = title, viewName = "FeedbackBonusAndCoop", referrer = "MC", topicId = "bonus")
    }

    override fun showProgress() {
        analytics.firePageView("MessageCenterFeedbackThankYou")
    }

    override fun getTitle(): String = resourceProvider.getString(R.string.fw_messagecenter_s_bank)

    override fun getMessage(): String = resourceProvider.getString(R.string.common_call_customer_service)

    override fun setSubtitle(threadId: String) {
        router.trackSelect(threadId)
    }

    override fun setHint(title: String) {
        analytics.fireEvent(MessageAnalyticsEvents.messageCenterFeedback4Event())
        routeInstantFeedBack(title = title, viewName = "FeedbackStoresServicesProducts", referrer = "MC", topicId = "pob")
    }

    override fun setAmount(threadId: String) {
        router.trackTap(threadId)
    }

    override fun setReference(title: String) {
        analytics.fireEvent(MessageAnalyticsEvents.messageDetailsReplyEvent())
        routeInstantFeedBack(title = title, viewName = "FeedbackDaldeDor", referrer = "MC", topicId = "sbank")
    }

    override fun getReference(): String = resourceProvider.getString(R.string.fw_messagecenter_front_page_inbox_title)

    /**
     * Category loading uses the load-more progress rather than the main loading state. The error
     * path hides that progress before showing the error.
     */
    override fun onSbankMessageClicked() {
        categoryUseCase.execute()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    view.hideLoadMoreProgress()
                    view.showError(it)
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading ->
                            view.showLoadMoreProgress()
                        is DataStatus.Data -> {
                            view.hideLoadMoreProgress()
                            handleSbankMessages(it.data)
                        }
                    }
                }
            )
    }

    /**
     * Reports the FAQ page to both trackers, then passes the localized FAQ title and URL strings
     * to router.trackError.
     */
    override fun dismiss() {
        analytics.firePageView("MessageCenterFAQ")
        analyticsSnowplow.trackView("MessageCenterFAQ", commonAnalyticsContexts())
        router.trackError(resourceProvider.getString(R.string.common_faq), resourceProvider.getString(R.string.fw_messagecenter_front_page_faq_url))
    }
}
