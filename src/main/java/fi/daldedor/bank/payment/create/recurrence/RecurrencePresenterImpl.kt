/*
 * Drives the recurrence step of a new payment: one lifecycle subscription, bound through
 * bindObservable to FragmentEvent.DESTROY, wires the toolbar and button on CREATE_VIEW, tracks the
 * screen on START and redraws everything from the shared interactor on RESUME. The override
 * methods write a Periodicity or due date into that interactor and update the view at once, using
 * the same periodicity-to-view mapping that showPeriodicity applies on resume, so an immediate
 * update and a later redraw agree.
 */
package fi.daldedor.bank.payment.create.recurrence

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.R
import fi.daldedor.bank.entity.payment.Periodicity
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.MonthYear
import unnamed.NewPaymentAnalytics
import unnamed.PaymentScheduleForm
import unnamed.PaymentView
import unnamed.Retryable
import unnamed.SlideshowView
import unnamed.SnowplowEvents3
import unnamed.StringResolver
import unnamed.TimeFormatter2
import unnamed.ToolbarView
import unnamed.bindObservable
import strings.I

/**
 * The Disposable from subscribeBy is not kept; the stream's lifetime is tied to
 * FragmentEvent.DESTROY through bindObservable instead.
 */
@SuppressLint("CheckResult")
class RecurrencePresenterImpl @Inject constructor(
    private val view: PaymentView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val monthAndYearNameMapper: TimeFormatter2,
    private val resourceProvider: StringResolver,
    private val router: Retryable,
    private val interactor: PaymentScheduleForm,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : SlideshowView {

    init {
        // Errors are swallowed, and lifecycle events other than CREATE_VIEW, START and RESUME do
        // nothing.
        view.rxLifecycle.bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
                .subscribeBy(
                        onError = {},
                        onNext = {
                            when (it) {

                                FragmentEvent.CREATE_VIEW -> {
                                    // The back action fires both the Piwik and the Snowplow return
                                    // events before calling router.retry().
                                    commonToolBarPresenter.setBackAction {
                                        analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
                                        analyticsSnowplow.trackEvent(SnowplowEvents3.returnEvent(I.a(2173)))
                                        router.retry()
                                    }

                                    // The confirm action also ends in router.retry(), after the
                                    // recurrence analytics events.
                                    commonButtonPresenter.setButtonAction {
                                        analyticsPiwik.fireEvent(NewPaymentAnalytics.recurranceConfirmEvent)
                                        analyticsSnowplow.trackEvent(SnowplowEvents3.recurrenceEvent)
                                        router.retry()
                                    }
                                    // setup() runs after setButtonAction has registered the
                                    // action.
                                    commonButtonPresenter.setup()
                                }

                                FragmentEvent.START -> onRefresh()

                                // Each resume reads the state again from the interactor, so a due
                                // date or periodicity stored while the screen was away is shown.
                                FragmentEvent.RESUME -> {
                                    showPaymentDay()
                                    commonButtonPresenter.setButtonState(view.getButton())
                                    commonToolBarPresenter.setToolbarState(view.getToolBarData())
                                    showMonthAndYear(interactor.dueDate)
                                    showPeriodicity(interactor.periodicity)
                                }

                                else -> {
                                }
                            }
                        }
                )
    }

    /**
     * Stores ONE_TIME and calls navigateBack(), the view call that showPeriodicity makes for
     * ONE_TIME.
     */
    override fun hideLoading() {
        interactor.periodicity = Periodicity.ONE_TIME
        view.navigateBack()
    }

    /**
     * MONTHLY is mapped to view.showRetry(), the same mapping showPeriodicity uses.
     */
    override fun showLoading() {
        interactor.periodicity = Periodicity.MONTHLY
        view.showRetry()
    }

    override fun onRefresh() {
        analyticsPiwik.fireScreenView(view.screenName)
        analyticsSnowplow.trackView("NewPaymentRecurrence", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    /**
     * Converts the interactor's due MonthYear to milliseconds through MonthYear.toMillis().
     */
    override fun getDurationMillis(): Long {
        return interactor.dueDate.toMillis()
    }

    override fun onResume() {
        view.showMonthlyPicker()
    }

    /**
     * Only switches the picker; the stored periodicity is left unchanged.
     */
    override fun showError() {
        view.showLastBankDayPicker()
    }

    /**
     * Maps LAST_DAY_MONTHLY to showEmptyState(), as showPeriodicity does.
     */
    override fun showEmpty() {
        interactor.periodicity = Periodicity.LAST_DAY_MONTHLY
        view.showEmptyState()
    }


    /**
     * The selection is stored before it is shown, so the next RESUME redraw shows the same value.
     */
    override fun showBanner(monthAndYear: MonthYear) {
        interactor.dueDate = monthAndYear
        showMonthAndYear(monthAndYear)
    }

    private fun showMonthAndYear(monthYear: MonthYear) {
        // The formatted due date is sent to both showErrorMessage and showTitle; format3 is called
        // once for each.
        view.showErrorMessage(monthAndYearNameMapper.format3(monthYear.toMillis()))
        view.showTitle(monthAndYearNameMapper.format3(monthYear.toMillis()))
    }

    /**
     * A null periodicity, or any value not listed, leaves the view unchanged.
     */
    private fun showPeriodicity(periodicity: Periodicity?) {
        when (periodicity) {
            Periodicity.ONE_TIME -> view.navigateBack()
            Periodicity.MONTHLY -> view.showRetry()
            Periodicity.LAST_DAY_MONTHLY -> view.showEmptyState()
            else -> {
            }
        }
    }

    private fun showPaymentDay() {
        // Pattern "d" gives the day of the month without a leading zero; a start date on the 5th
        // yields "5", which String.format inserts into the localized resource string.
        val dateFormat = SimpleDateFormat("d", Locale.getDefault())
        val paymentDay = resourceProvider.getString(R.string.common_bank_payments_day)
        val paymentDate = String.format(Locale.getDefault(), paymentDay, dateFormat.format(interactor.getStartDate()))
        view.showSubtitle(paymentDate)
    }
}
