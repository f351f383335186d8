/*
 * Runs a screen for changing a card's due date. The data getter merges the card's contract data
 * with the available due dates into list items and records the loaded date as both the initial and
 * the current choice. Selections update the current choice, enable or disable the shared confirm
 * button, and are logged to two analytics services. Confirming signs the new date, saves a toast
 * and closes the flow after a delay. The lifecycle observer sets up the button on create, wires
 * the toolbar back action and the button click on each resume, and hides both on pause.
 */
package fi.daldedor.bank.card.edit.duedate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.transaction.CardDueDateType
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.toLiveData
import javax.inject.Inject
import unnamed.CachedCardResponse
import unnamed.CardEditSettingView as CardEditingParameters
import unnamed.CardMatomoEvents
import unnamed.CommonButtonPresenter
import unnamed.ToolbarView as CommonToolBarPresenter
import unnamed.DelayedToast
import unnamed.ScreenStore as DelayedToastService
import unnamed.DueDateItemsFactory
import unnamed.DataFetcher2 as DueDatesUseCase
import unnamed.FlowRouter
import unnamed.ListItem
import unnamed.MatomoTracker as MatomoAnalytics
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.StringResolver as ResourceProvider
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ContractDataSource2 as SecureContractDataSource
import unnamed.CardSnowplowEvents as SnowplowEvents
import unnamed.CardSigningRepository as UpdateDueDateUseCase
import unnamed.UpdateDueDateViewModel
import unnamed.empty
import unnamed.nullToEmpty
import unnamed.showMessage

class UpdateDueDateViewModelImpl @Inject constructor(
    private val view: DueDateView,
    private val getDueDatesUseCase: DueDatesUseCase,
    private val cardDetailsUseCase: SecureContractDataSource,
    private val updateCardDueDateUseCase: UpdateDueDateUseCase,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val delayedToastService: DelayedToastService,
    private val mapper: DueDateItemsFactory,
    private val flowData: CardEditingParameters,
    private val router: FlowRouter,
    private val analytics: MatomoAnalytics,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val commonToolBarPresenter: CommonToolBarPresenter,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val resourceProvider: ResourceProvider,
) : UpdateDueDateViewModel {
    /**
     * Holds a CardDueDateType constant name, or empty until data emits; confirmDueDate sends this
     * value to signCard.
     */
    private var currentDueDate = String.empty()
    private var initialDueDate = String.empty()

    /**
     * Compares against the loaded date, so changing the choice and then picking the original again
     * disables the button again.
     */
    override fun onDueDateSelected(dueDate: String) {
        if (initialDueDate != dueDate) {
            commonButtonPresenter.enableButton()
        } else {
            commonButtonPresenter.disableButton()
        }
        currentDueDate = dueDate
        trackDueDate(dueDate)
    }

    /**
     * Each access builds a new stream, and every combined emission overwrites both due-date
     * fields, so a new emission discards any unconfirmed selection.
     */
    override val data: LiveData<CachedCardResponse<List<ListItem>>>
        get() =
            cardDetailsUseCase
                .fetchContractData(
                    contractNumber = flowData.holderName,
                    productCode = flowData.cardName,
                ).combineLatestWithPair(getDueDatesUseCase.execute()) { result, dates ->
                    val dueDateType = CardDueDateType.fromDayOfMonth(result.dueDateInMonth)
                    // When the day of month maps to no CardDueDateType, the null name goes through
                    // nullToEmpty, and any later selection then differs from the initial value.
                    initialDueDate = dueDateType?.name.nullToEmpty()
                    currentDueDate = initialDueDate
                    // The items receive the raw day of month as the selection, while the two
                    // fields hold the enum constant name.
                    mapper.createItems(
                        dueDates = dates,
                        selectedDueDate = result.dueDateInMonth,
                        selectedLanguage = view.language,
                    )
                }
                .subscribeOn(SchedulerHolder.io())
                .toLiveData()

    /**
     * Logs to both analytics services before opening the link taken from a string resource.
     */
    override fun onPriceListClicked() {
        analytics.fireEvent(CardMatomoEvents.changeDueDateOpenPriceLink())
        analyticsSnowplow.trackEvent(SnowplowEvents.changeDueDateOutlinkFees)
        view.openPriceList(
            url = resourceProvider.getString(
                R.string.bank_cards_duedate_price_list_url,
            ),
        )
    }

    /**
     * Closes without checking for unsaved changes; the toolbar back action set in onResume does
     * that check before calling this.
     */
    override fun onBackClicked() {
        analytics.fireEvent(CardMatomoEvents.changeDueDateReturn())
        analyticsSnowplow.trackEvent(SnowplowEvents.changeDueDateReturn)
        router.close()
    }

    /**
     * Reached only through the button click bound in onResume; it sends currentDueDate whether or
     * not it differs from the loaded date.
     */
    private fun confirmDueDate() {
        analytics.fireEvent(CardMatomoEvents.changeDueDateConfirm())
        analyticsSnowplow.trackEvent(SnowplowEvents.changeDueDateConfirm)

        // The signing chain is bound to view.rxLifecycle, and the button shows loading from
        // subscription until success or error handling hides it.
        updateCardDueDateUseCase
            .signCard(
                mainCardId = flowData.cardNumber,
                dueDate = currentDueDate,
                signingProcessLauncher = signingProcessLauncher,
            ).doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onSubscribe = {
                    commonButtonPresenter.showLoading()
                },
                onSuccess = {
                    delayedToastService.save(
                        DelayedToast(
                            screenName = view.flowScreenName,
                            text = resourceProvider.getString(
                                R.string.bank_cards_duedate_changed_toast,
                            ),
                        ),
                    )
                    view.rxLifecycle.delayedLifecycleAware(500L * 3L) {
                        // Runs 1500 ms (500 × 3) after success, bound to view.rxLifecycle; the
                        // button keeps showing loading until then, and the flow then closes.
                        analytics.fireEvent(CardMatomoEvents.changeDueDateSuccessToast())
                        analyticsSnowplow.trackEvent(SnowplowEvents.changeDueDateToast)
                        commonButtonPresenter.hideLoading()
                        router.close()
                    }
                },
                onError = {
                    when (it) {
                        // A cancelled confirmation goes to the view, and any other error goes to
                        // showError; in both cases the button is re-enabled so the user can retry.
                        ConfirmationServiceWasCancelled -> view.onSigningCancelled()
                        else -> showError(it)
                    }
                    commonButtonPresenter.hideLoading()
                    commonButtonPresenter.enableButton()
                },
            )
    }

    /**
     * dueDate must be a CardDueDateType constant name, because valueOf throws for any other
     * string; MIDDLE_OF_MONTH maps to the 15th event, and every other constant maps to the
     * final-day event.
     */
    private fun trackDueDate(dueDate: String) {
        val typeEnum = CardDueDateType.valueOf(dueDate)
        analytics.fireEvent(
            when (typeEnum) { CardDueDateType.MIDDLE_OF_MONTH -> {
                CardMatomoEvents.changeDueDateTo15th()
            }
                else -> CardMatomoEvents.changeDueDateToFinalDay()
            },
        )
        // Applies the same mapping for Snowplow, sending the label "15th" or "FinalDay".
        analyticsSnowplow.trackEvent(
            when (CardDueDateType.valueOf(dueDate)) {
                CardDueDateType.MIDDLE_OF_MONTH -> {
                    SnowplowEvents.createSelectDueDate("15th")
                }
                else -> SnowplowEvents.createSelectDueDate("FinalDay")
            },
        )
    }

    /**
     * Uses the throwable's own message and falls back to the try-again resource string only when
     * the message is null.
     */
    private fun showError(it: Throwable) {
        val message =
            it.message
                ?: resourceProvider.getString(
                    R.string.bank_cards_duedate_error_tryagain,
                )
        view.showMessage(message)
    }

    /**
     * The getter returns a new observer object on each access.
     */
    override val lifecycleObserver: LifecycleObserver
        get() =
            object : DefaultLifecycleObserver {
                // Starts the button disabled because nothing has been selected yet that differs
                // from the loaded date.
                override fun onCreate(owner: LifecycleOwner) {
                    commonButtonPresenter.setButtonState(view.createConfirmDialog())
                    commonButtonPresenter.disableButton()
                }

                // Hides the shared toolbar and button while the screen is not in the foreground.
                override fun onPause(owner: LifecycleOwner) {
                    commonToolBarPresenter.hideToolbar()
                    commonButtonPresenter.hide()
                }

                // Toolbar state and both callbacks are set again on every resume, because onPause
                // hid them and the presenters are shared.
                override fun onResume(owner: LifecycleOwner) {
                    commonToolBarPresenter.setToolbarState(view.getToolbarData())
                    // Ask before leaving when the selection differs from the saved due date
                    commonToolBarPresenter.setBackAction {
                        if (currentDueDate != initialDueDate) {
                            view.showUnsavedChanges()
                        } else {
                            onBackClicked()
                        }
                    }
                    commonButtonPresenter.setOnClick {
                        confirmDueDate()
                    }
                }

                // Logs a screen view on each start, to Matomo with the view and to Snowplow under
                // the fixed name with the bank registry.
                override fun onStart(owner: LifecycleOwner) {
                    analytics.fireViewShow(view)
                    analyticsSnowplow.trackView(
                        viewName = "CardsChangeDueDate",
                        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
                    )
                }
            }

    companion object
}
