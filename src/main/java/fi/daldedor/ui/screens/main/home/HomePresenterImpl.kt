/*
 * Drives the home screen from the fragment's lifecycle events, wiring toolbars, banner, widgets
 * and analytics to the view. The init block listens to view.rxLifecycle until DESTROY. START fires
 * analytics callbacks. RESUME loads widgets and targeted content, sets up both toolbars and
 * listens for relogin events. PAUSE restores the home toolbar. The streams started on RESUME are
 * bound to the PAUSE event. Banner clicks and closes send Matomo and Snowplow events, then mark
 * the content read, and update the view only once that stream completes. The rest of BasePresenter
 * is delegated to the injected basePresenter.
 */
package fi.daldedor.ui.screens.main.home

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.SnowplowEventTracker
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.frame.targeted_content.TargetedContentDisplayedAnalytics
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.ActionCallbacks2
import unnamed.BasePresenter
import unnamed.bindCompletable
import unnamed.bindObservable
import unnamed.CicListener
import unnamed.ContentBannerAnalytics
import unnamed.ContentPlacements
import unnamed.EventBus
import unnamed.EventStreamProvider
import unnamed.LoginDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.NavigationListener4
import unnamed.ReloginEvent
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.TargetedContent
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.toDetailModel
import unnamed.toSimpleModel
import unnamed.ValidatableState
import unnamed.WidgetsBlueprint as WidgetStreamEmission
import strings.I

/**
 * CheckResult is suppressed because every subscribeBy here drops its Disposable; each stream is
 * ended by a lifecycle binding instead (takeUntilFragment, bindObservable, bindCompletable or
 * doAsyncUntilPause).
 */
@SuppressLint("CheckResult")
class HomePresenterImpl @Inject constructor(
    private val view: HomeView,
    private val router: NavigationListener4,
    private val presenterBehaviour: ValidatableState,
    private val commonToolBarPresenter: ToolbarView,
    @Named("fragmentToolbarPresenter") private val homeToolbarPresenter: ToolbarView,
    private val homeAnalyticsInteractor: ActionCallbacks2,
    private val marketingCloudDisplayController: CicListener,
    private val widgetsProvider: EventStreamProvider,
    private val interactor: LoginDataSource,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    eventBusProvider: EventBus,
    @Named("fragmentBasePresenter") private val basePresenter: BasePresenter
) :
    HomePresenter,
    BasePresenter by basePresenter {
    init {
        // This subscription lives from construction until DESTROY, so the branches below run on
        // every START, RESUME and PAUSE the fragment passes through.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
            onNext = { event ->
                when (event) {
                    FragmentEvent.START -> {
                        homeAnalyticsInteractor.onResult(view)

                        marketingCloudDisplayController.onUpdate(view)
                    }
                    // This branch runs on each resume, so the widget, banner and relogin streams
                    // are subscribed again after every pause.
                    FragmentEvent.RESUME -> {
                        populateWidgets()
                        commonToolBarPresenter.setToolbarState(
                            ToolBarData(
                                leftButtonType = StyledToolBar.LeftButtonType.NONE
                            )
                        )
                        // An authenticated user is closed out through the router. Anyone else goes
                        // to logout, which also navigates back to login.
                        commonToolBarPresenter.setBackAction {
                            if (interactor.isAuthenticated) {
                                router.onClose()
                            } else {
                                logout()
                            }
                        }
                        // The logout button appears only when presenterBehaviour reports complete;
                        // see withLogoutButton.
                        homeToolbarPresenter.setToolbarState(withLogoutButton(view.toolBarData()))
                        homeToolbarPresenter.showToolbar()
                        homeToolbarPresenter.setBackAction { logout() }
                        // The right button first reports through homeAnalyticsInteractor, then
                        // resets presenterBehaviour.
                        homeToolbarPresenter.setRightButtonAction {
                            homeAnalyticsInteractor.onError()

                            presenterBehaviour.reset()
                        }

                        fetchTargetedContent()

                        // Each ReloginEvent posted to the bus makes the view refresh itself, until
                        // the next pause.
                        eventBusProvider.observe()
                            .ofType(ReloginEvent::class.java)
                            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                            .subscribeBy(
                                onError = { },
                                onNext = {
                                    view.refreshHome()
                                }
                            )
                    }
                    // Besides hiding the home toolbar, this restores its alpha to 1f and its
                    // visible flag to true, so the next resume starts from a fully opaque state.
                    FragmentEvent.PAUSE -> {
                        homeToolbarPresenter.hideToolbar()
                        homeToolbarPresenter.setAlpha(1f)
                        homeToolbarPresenter.setToolbarVisible(true)
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Every selection sends onDismiss, then a second callback that depends on the card. For
     * example, ROBO_HERO sends onDismiss and then onRetry. The when covers both HeroCards values.
     */
    override fun onHeroCardSelected(selected: HomeView.HeroCards) {
        homeAnalyticsInteractor.onDismiss()

        when (selected) {
            HomeView.HeroCards.BONUS_HERO -> {
                homeAnalyticsInteractor.onCancel()
            }
            HomeView.HeroCards.ROBO_HERO -> {
                homeAnalyticsInteractor.onRetry()
            }
        }
    }

    /**
     * Both analytics events use the user placement. The link dialog is dismissed and readMoreUrl
     * opened only after markContentAsRead completes. The second argument is true when the URL
     * contains the I.a(7334) text, ignoring case.
     */
    override fun onBannerClicked(content: TargetedContent) {
        ContentBannerAnalytics.contentClickedEvent(ContentPlacements.user.describe())
            .let { analyticsMatomo.fireEvent(it, ContentBannerAnalytics.analyticsParams(content.toDetailModel())) }

        SnowplowEventTracker.sendContentBannerClicked(
            analyticsSnowplow,
            ContentPlacements.user.describe(),
            content.toSimpleModel()
        )

        markContentAsRead(content.id) {
            view.dismissBannerLinkDialog()

            view.openBannerLink(content.readMoreUrl, content.readMoreUrl.contains(I.a(7334), true))
        }
    }

    /**
     * The banner is hidden only after the mark-as-read stream completes. If that stream errors or
     * the fragment pauses first, the banner stays shown.
     */
    override fun onBannerClosed(content: TargetedContent) {
        ContentBannerAnalytics.contentClosedEvent(ContentPlacements.user.describe())
            .let { analyticsMatomo.fireEvent(it, ContentBannerAnalytics.analyticsParams(content.toDetailModel())) }

        SnowplowEventTracker.sendMaintenanceNotificationClosed(
            analyticsSnowplow,
            ContentPlacements.user.describe(),
            content.toSimpleModel()
        )

        markContentAsRead(content.id) {
            view.hideBanner()
        }
    }

    /**
     * This forwards to basePresenter, matching the delegation used for the rest of BasePresenter.
     */
    override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) =
        basePresenter.setRightButtonAction(action)

    /**
     * The result is a copy that changes only leftButtonType: LOGOUT when
     * presenterBehaviour.isComplete() is true, otherwise NONE.
     */
    private fun withLogoutButton(commonToolBarData: ToolBarData): ToolBarData {
        return commonToolBarData.copy(
            leftButtonType =
            if (presenterBehaviour.isComplete()) {
                StyledToolBar.LeftButtonType.LOGOUT
            } else {
                StyledToolBar.LeftButtonType.NONE
            }
        )
    }

    /**
     * accountList is loaded on the io scheduler and handled on the main thread. For each emission,
     * the first item of its data is shown as the banner and then reported as displayed. Both
     * streams are bound to PAUSE.
     */
    private fun fetchTargetedContent() {
        interactor.accountList
            .ofDataType()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = { },
                onNext = {
                    it.data
                        .first()
                        .let {
                            view.showBanner(it)

                            TargetedContentDisplayedAnalytics.triggerContentDisplayedAnalytics(
                                it,
                                ContentPlacements.user,
                                analyticsMatomo,
                                analyticsSnowplow,
                                true
                            ).bindCompletable(view.rxLifecycle, FragmentEvent.PAUSE)
                                .subscribeBy(onError = { })
                        }
                }
            )
    }

    /**
     * The loginStatus call is started with empty status handlers. navigateToLogin runs right away,
     * without waiting for that call to finish.
     */
    override fun logout() {
        interactor.loginStatus
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeByStatus(
                { },
                { },
                { }
            )

        navigateToLogin()
    }

    /**
     * getAccountDetails(id) runs on the io scheduler. Emitted items are ignored, and callback runs
     * on the main thread only on completion, so an error or a pause before completion means it
     * never runs.
     */
    private fun markContentAsRead(id: Int, callback: () -> Unit) {
        interactor.getAccountDetails(id)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = { },
                onComplete = {
                    callback.invoke()
                }
            )
    }

    /**
     * The navigation is reported through homeAnalyticsInteractor before the router is asked to go
     * back.
     */
    private fun navigateToLogin() {
        homeAnalyticsInteractor.onConfirm()

        router.onBack()
    }

    /**
     * Each emission's widgetTypes are passed to view.showWidgets on the main thread, until the
     * next pause.
     */
    private fun populateWidgets() {
        widgetsProvider.events
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onNext = { event: WidgetStreamEmission ->
                    view.showWidgets(event.widgetTypes)
                }
            )
    }

    private companion object {
        private const val DEFAULT_COUNT = 8
    }
}
