/*
 * Lets the user change a credit card's minimum installment percentage. getData combines the
 * available percentages with the card details into list items and records the card's current
 * percentage as both original and selected. setSelectedIndex and the back action compare the
 * selection with that original. A button click sends the view's installmentPercentage to the
 * repository with the signing launcher, then either goes back after a delay or reports the error.
 * The lifecycle observer attaches toolbar and button handlers on resume and removes them on pause.
 */
package fi.daldedor.bank.card.edit.mininstallment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.toLiveData

import javax.inject.Inject

import unnamed.CachedCardResponse
import unnamed.CardEditSettingView
import unnamed.CardMatomoEvents
import unnamed.CommonButtonPresenter
import unnamed.ContractDataSource2
import unnamed.CreditCardDetails
import unnamed.DelayedToast
import unnamed.FlowRouter
import unnamed.InstallmentCalculator
import unnamed.InstallmentPlanRepository
import unnamed.IntegerListSource
import unnamed.ListItem
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.ScreenStore
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.CardSnowplowEvents
import unnamed.ToolbarView
import unnamed.UpdateMinimumInstallmentContract
import unnamed.showError

class UpdateMinimumInstallmentViewModelImpl @Inject constructor(
    private val getInstallmentPercentagesUseCase: IntegerListSource,
    private val getCreditCardDetailsUseCase: ContractDataSource2,
    private val updateMinimumInstallment: InstallmentPlanRepository,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val installmentMapper: InstallmentCalculator,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val delayedToastService: ScreenStore,
    private val flowData: CardEditSettingView,
    private val view: UpdateMinimumInstallmentView,
    private val router: FlowRouter,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ViewModel(), UpdateMinimumInstallmentContract {

    /**
     * Both fields stay -1 until getData's combining lambda runs, and each later emission of that
     * lambda resets both.
     */
    private var originalPercentage: Int = -1
    private var selectedPercentage: Int = -1

    /**
     * The button is enabled only while the given value differs from originalPercentage; with an
     * original of 3, passing 5 enables it and passing 3 disables it. The value is stored either
     * way, so the back action sees the latest choice.
     */
    override fun setSelectedIndex(index: Int) {
        if (index != originalPercentage) {
            commonButtonPresenter.enableButton()
        } else {
            commonButtonPresenter.disableButton()
        }
        selectedPercentage = index
    }

    private fun updateMinimumInstallmentPercentage(percentage: Int) {
        analyticsMatomo.fireEvent(CardMatomoEvents.changeMinimumInstallmentConfirm())
        analyticsSnowplow.trackEvent(CardSnowplowEvents.changeMinInstallmentConfirm)
        // Disabled before the request starts, so a second click cannot submit again while this one
        // is running; only the error path enables it again.
        commonButtonPresenter.disableButton()
        updateMinimumInstallment
            .fetchInstallmentPlans(
                mainCardId = flowData.cardNumber,
                minimumInstallmentPercent = percentage,
                signingProcessLauncher = signingProcessLauncher
            )
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onLoading = {
                    commonButtonPresenter.showLoading()
                },
                onSuccess = {
                    delayedToastService.save(
                        DelayedToast(
                            screenName = view.screenName,
                            text = view.cardId
                        )
                    )
                    view.rxLifecycle.delayedLifecycleAware(1500) {
                        analyticsMatomo.fireEvent(CardMatomoEvents.changeMinimumInstallmentSuccessToast())
                        analyticsSnowplow.trackEvent(CardSnowplowEvents.changeMinInstallmentToast)
                        commonButtonPresenter.hideLoading()
                        router.back()
                    }
                },
                onError = { error ->
                    if (error == ConfirmationServiceWasCancelled) {
                        view.onSigningCancelled()
                    } else {
                        view.showError(error)
                    }
                    commonButtonPresenter.hideLoading()
                    commonButtonPresenter.enableButton()
                }
            )
    }

    /**
     * Records the return in both analytics and navigates back. The back action calls it only when
     * the selection equals the original.
     */
    override fun refresh() {
        analyticsMatomo.fireEvent(CardMatomoEvents.changeMinimumInstallmentReturn())
        analyticsSnowplow.trackEvent(CardSnowplowEvents.changeMinInstallmentReturn)
        router.back()
    }

    override fun getLifecycleObserver(): LifecycleObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            commonButtonPresenter.setButtonText(view.sharedState.title)
            // The button stays disabled until setSelectedIndex receives a value different from the
            // original.
            commonButtonPresenter.disableButton()
        }

        // Handlers are attached on every resume and removed in onPause, so back and click are
        // handled only while the screen is resumed.
        override fun onResume(owner: LifecycleOwner) {
            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
            // Ask before leaving when the selection differs from the saved percentage
            commonToolBarPresenter.setBackAction {
                if (selectedPercentage != originalPercentage) {
                    view.showUnsavedChanges()
                } else {
                    refresh()
                }
            }
            commonButtonPresenter.setOnClickListener {
                // Submits the view's installmentPercentage, not the selectedPercentage field.
                view.installmentPercentage.let {
                    updateMinimumInstallmentPercentage(it)
                }
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            commonToolBarPresenter.hideToolbar()
            commonButtonPresenter.clearOnClickAction()
        }

        // Each start records a screen view in both Matomo and Snowplow.
        override fun onStart(owner: LifecycleOwner) {
            analyticsMatomo.fireViewShow(view)
            analyticsSnowplow.trackView(
                "CardsChangeMinimumInstallment",
                AnalyticsSnowplowRegistry.bank.getRegistryValue()
            )
        }
    }

    /**
     * Card details for the flow's holderName and cardName are combined with the latest percentage
     * list. The work runs on the io scheduler and is exposed as LiveData.
     */
    override fun getData(): LiveData<CachedCardResponse<List<ListItem>>> {
        val creditCardDetails = getCreditCardDetailsUseCase.fetchContractData(flowData.holderName, flowData.cardName)
        return getInstallmentPercentagesUseCase.execute()
            .combineLatestWithPair(creditCardDetails) { installmentPercentages: List<Int>, cardDetails: CreditCardDetails ->
                originalPercentage = cardDetails.minPaymentPercent.toInt()
                selectedPercentage = originalPercentage
                installmentMapper.calculateInstallments(installmentPercentages, cardDetails.minPaymentPercent)
            }
            .subscribeOn(SchedulerHolder.io())
            .toLiveData()
    }

    companion object
}
