/*
 * Drives the account list screen from its fragment's lifecycle. On START it records a screen view.
 * On each RESUME it sets up the shared toolbar and its back action and reloads the accounts. On
 * PAUSE it hides the toolbar. Accounts come from the interactor on a background scheduler, pass
 * through the mapper, and reach the view on the main thread. Targeted campaign content comes from
 * the inherited presenter, which receives the same view and analytics objects.
 */
package fi.daldedor.bank.account.list

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.targeted_content.TargetedContentPresenterImpl
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountMapper4
import unnamed.AccountListPresenter
import unnamed.AccountListRouter
import unnamed.AccountListInteractor
import unnamed.AccountsSnowplowEvents
import unnamed.Analytics
import unnamed.AnalyticsEvents4
import unnamed.CommonToolbarPresenter
import unnamed.GetTargetedCampaignContentUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MarkTargetedCampaignContentAsDisplayedUseCase
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.TargetedContentPlacement
import unnamed.TargetedContentPlacementProvider
import unnamed.ListFragmentView
import unnamed.bindObservable

/**
 * The Disposables returned by subscribeBy below are discarded. Their lifetime is bounded instead
 * by takeUntil on DESTROY and by bindObservable on PAUSE.
 */
@SuppressLint("CheckResult")
internal class AccountListPresenterImpl @Inject constructor(
    private val view: ListFragmentView,
    private val router: AccountListRouter,

    private val interactor: AccountListInteractor,
    commonToolBarPresenter: CommonToolbarPresenter,
    private val mapper: AccountMapper4,
    private val analytics: Analytics,
    private val analyticsSnowplow: AnalyticsSnowplow,
    getTargetedCampaignContentUseCase: GetTargetedCampaignContentUseCase,
    markTargetedCampaignContentAsDisplayedUseCase: MarkTargetedCampaignContentAsDisplayedUseCase
) : TargetedContentPresenterImpl(
    view,
    getTargetedCampaignContentUseCase,
    markTargetedCampaignContentAsDisplayedUseCase,
    analytics,
    analyticsSnowplow),
    AccountListPresenter {

    private val toolBarPresenter: CommonToolbarPresenter = commonToolBarPresenter

    /**
     * Overrides the inherited placement property with the account-list placement from the
     * provider.
     */
    override val placement: TargetedContentPlacement = TargetedContentPlacementProvider.accountList()

    init {
        // Reacts to the fragment's lifecycle until it is destroyed
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE || it == FragmentEvent.START }
            .subscribeBy(onNext = {
                when (it) {
                    // START fires every time the fragment is started, so the screen view is
                    // reported on each return to the foreground, not only on first creation.
                    FragmentEvent.START -> {
                        analytics.fireScreenView(view.screenName)
                        analyticsSnowplow.trackView(StringTable.a(2947),
                            AnalyticsSnowplowRegistry.bank.getRegistryValue())
                    }
                    FragmentEvent.RESUME -> {
                        // The toolbar state and back action are set again on every RESUME because
                        // PAUSE hides the toolbar.
                        toolBarPresenter.setToolbarState(view.getToolbarConfig())
                        toolBarPresenter.setBackAction {
                            analytics.fireEvent(AnalyticsEvents4.returnPress)
                            analyticsSnowplow.trackEvent(AccountsSnowplowEvents.accountsFrontPageReturnEvent)
                            router.goBack()
                        }
                        // Loading on every RESUME refreshes the list after returning from another
                        // screen, such as the transactions screen opened by onAccountClicked.
                        getAccounts()
                    }
                    FragmentEvent.PAUSE -> {
                        toolBarPresenter.hideToolbar()
                    }
                    else -> {}
                }
            })
    }

    /**
     * The fetch and the mapping run on the single-thread scheduler, and only the view calls happen
     * on the main thread. bindObservable ties the stream to view.rxLifecycle up to PAUSE, so each
     * RESUME starts a fresh load. On error the list is cleared first so stale items do not stay
     * beside the dialog, and an error with a null message shows no dialog.
     */
    private fun getAccounts() {
        interactor
            .getAccounts()
            .subscribeOn(SchedulerHolder.single())
            .map { items -> mapper.mapAccounts(items) }
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onError = {
                view.showItems(emptyList())
                it.message?.let { message ->
                    view.showErrorDialog(message)
                }
            }, onNext = {
                view.showItems(it)
            })
    }

    /**
     * Both analytics events are sent before the router navigates away to the transactions of the
     * given account id.
     */
    override fun onAccountClicked(accountId: String) {
        analytics.fireEvent(AnalyticsEvents4.account)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.selectAccountEvent)
        router.openAccountTransactions(accountId)
    }
}
