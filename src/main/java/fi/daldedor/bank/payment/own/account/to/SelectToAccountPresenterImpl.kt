/*
 * Drives the screen where the user picks the destination account of an own-account transfer. The
 * presenter follows the fragment's lifecycle stream: it loads and maps accounts when the view is
 * created and records a screen view on start. On resume it sets up the shared progress button and
 * toolbar, and on pause it hides them. The chosen account is kept in the interactor, the button is
 * enabled only while one is set, and pressing the button moves the router to the next step.
 */
package fi.daldedor.bank.payment.own.account.to

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.delayEvents
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.PayerAccountMapper
import unnamed.AccountListMapperParam
import unnamed.CardsOverviewView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoEvents
import unnamed.MatomoTracker
import unnamed.OwnTransferSnowplowEvents
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SelectToAccountPresenter
import unnamed.SelectedAccountHolder2
import unnamed.StepNavigation2
import unnamed.ToolbarView
import unnamed.bindObservable

@SuppressLint("CheckResult")
class SelectToAccountPresenterImpl @Inject constructor(val view: CardsOverviewView,
                                                       private val commonButtonPresenter: ProgressButtonView,
                                                       private val commonToolBarPresenter: ToolbarView,
                                                       private val interactor: SelectedAccountHolder2,
                                                       private val mapper: PayerAccountMapper,
                                                       private val router: StepNavigation2,
                                                       private val analyticsPiwik: MatomoTracker,
                                                       private val analyticsSnowplow: AnalyticsSnowplow)
    : SelectToAccountPresenter {

    init {
        // The predicate form of takeUntil passes DESTROY through before completing, so DESTROY
        // reaches the when below, falls into the else branch and ends the subscription.
        view.rxLifecycle.takeUntil {
            it == FragmentEvent.DESTROY
        }.subscribeBy(onNext = {
            when (it) {
                FragmentEvent.CREATE_VIEW -> loadAccounts()
                FragmentEvent.START -> trackScreenView()
                // State and callbacks are bound again on every resume because PAUSE hides the
                // shared button and toolbar.
                FragmentEvent.RESUME -> {
                    updateButtonState()

                    commonButtonPresenter.bindState(view.getSession())
                    commonToolBarPresenter.setToolbarState(view.getToolbarState())

                    commonButtonPresenter.setCallback {
                        router.next()
                    }
                    commonToolBarPresenter.setBackAction {
                        router.goBack()
                    }
                }
                FragmentEvent.PAUSE -> {
                    commonButtonPresenter.hideButton()
                    commonToolBarPresenter.hideToolbar()
                }
                else -> {}
            }
        })
    }

    /**
     * This is called on resume, after loading ends and after each selection, so the button always
     * matches whether the interactor holds an account.
     */
    private fun updateButtonState() {
        if (interactor.getSelectedAccount() == null) {
            commonButtonPresenter.disable()
        } else {
            commonButtonPresenter.enable()
        }
    }

    /**
     * The fetch runs on the io scheduler and results arrive on the main thread. bindObservable
     * ties the stream to the lifecycle up to PAUSE.
     */
    private fun loadAccounts() {
        interactor.getAccounts()
            .subscribeOn(SchedulerHolder.io())
            .delayEvents()
            .map {
                // The mapper also receives the current selection, so a rebuilt list is made with
                // it.
                mapper.map(it, AccountListMapperParam(interactor.getSelectedAccount()))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showLoading()
            }
            .doFinally {
                // doFinally runs on completion, error or disposal, so the spinner is hidden and
                // the button refreshed in each case.
                view.hideLoading()
                updateButtonState()
            }
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onError = { e ->
                e.message?.let {
                    // An error with a null message shows nothing to the user.
                    view.showError(it)
                }
            }, onNext = { items ->
                view.showItems(items)
            })
    }

    override fun trackScreenView() {
        analyticsPiwik.fireScreenView(view.screenName)
        analyticsSnowplow.trackView("OwnTransferCreditor", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    override fun onAccountSelected(item: Account) {
        // Both trackers record the choice before it is stored.
        analyticsPiwik.fireEvent(MatomoEvents.selectCreditorAccount())
        analyticsSnowplow.trackEvent(OwnTransferSnowplowEvents.getOwnTransferCreditorEvent())

        interactor.setSelectedAccount(item)

        updateButtonState()
    }
}
