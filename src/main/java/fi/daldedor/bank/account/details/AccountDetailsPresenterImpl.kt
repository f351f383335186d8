/*
 * Drives an account details screen from the fragment's lifecycle: START reports a screen view to
 * Matomo and Snowplow, RESUME installs the default toolbar and back action and reloads the
 * account, and PAUSE hides the toolbar. Loading fetches the account off the main thread, stores it
 * in account and maps it to list items. Those items are then shown under a toolbar titled with the
 * account's display name. Item taps go through onItemTypeSelected, which reads the stored account,
 * so it depends on a load having finished.
 */
package fi.daldedor.bank.account.details

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.account.details.item.ItemType
import fi.daldedor.bank.entity.account.Account
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AccountDetailsInteractor
import unnamed.AccountDetailsView
import unnamed.AccountItemsMapper
import unnamed.AccountViewCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.ItemTypeListener
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.bindObservable
import strings.I
import javax.inject.Inject

/**
 * CheckResult is suppressed because both subscriptions discard their Disposable, and each chain's
 * lifecycle operators end it instead.
 */
@SuppressLint("CheckResult")
class AccountDetailsPresenterImpl @Inject constructor(
    private val view: AccountDetailsView,
    private val router: AccountViewCallbacks,
    private val interactor: AccountDetailsInteractor,
    private val mapper: AccountItemsMapper,
    private val commonToolBarPresenter: ToolbarView,
    private val analyticsPiwik: MatomoTracker,
    private val snowplow: AnalyticsSnowplow
) : ItemTypeListener {

    /**
     * Assigned inside loadAccount's map step on the single scheduler thread and read later on the
     * main thread by bindToolBar and onItemTypeSelected.
     */
    lateinit var account: Account

    init {
        // takeUntil comes before filter so that DESTROY still ends the subscription even though
        // filter would drop it; only START, RESUME and PAUSE reach the when.
        view.rxLifecycle
            .takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
            .filter {
                it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE || it == FragmentEvent.START
            }
            .subscribeBy(
                onNext = { fragmentEvent ->
                    when (fragmentEvent) {
                        FragmentEvent.START -> {
                            analyticsPiwik.fireScreenView(view.getScreenName())
                            snowplow.trackView(I.a(16657), AnalyticsSnowplowRegistry.bank.getRegistryValue())
                        }
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.defaultToolbar)
                            commonToolBarPresenter.setBackAction {
                                router.onRefresh()
                            }

                            // This runs on every RESUME, so coming back to the screen fetches the
                            // account again and rebuilds the list.
                            loadAccount()
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> Unit
                    }
                }
            )
    }

    override fun onItemTypeSelected(itemType: ItemType) {
        when (itemType) {
            // account is lateinit, so selecting this item before the first load has emitted throws
            // UninitializedPropertyAccessException.
            ItemType.ACCOUNT_NAME_CHANGE -> router.onAccountSelected(account)
            ItemType.DEFAULT_ACCOUNT_PICKER -> router.onRetry()
            // DEFAULT falls through to else and triggers no navigation.
            ItemType.BENEFIT_ACCOUNT_PICKER -> router.onDismiss()
            else -> Unit
        }
    }

    private fun loadAccount() {
        interactor.getAccount(view.getAccountId())
            .subscribeOn(SchedulerHolder.single())
            .map { account ->
                this.account = account
                mapper.mapItems(account)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = {
                    it.message?.let { view.showErrorDialog(it) }
                },
                onNext = {
                    bindToolBar()
                    view.showItems(it)
                })
    }

    /**
     * Replaces the default toolbar set on RESUME with one built from the loaded account's display
     * name, and must only run after account is assigned.
     */
    private fun bindToolBar() {
        commonToolBarPresenter.setToolbarState(view.createToolbarConfig(account.displayName))
    }
}
