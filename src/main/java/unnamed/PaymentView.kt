package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The new payment's recurrence step (RecurrenceFragment): the members its Impl declares.
 */
interface PaymentView : RxBaseFragmentView, BaseScreenView4, ErrorContract {

  /**
   * The toolbar data of the step.
   */
  fun getToolBarData(): ToolBarData

  /** The monthly option's end month and year. */
  fun showTitle(monthAndYear: String)

  /** The monthly option's pay day. */
  fun showSubtitle(payDay: String)

  /** Last bank day option selected. */
  fun showEmptyState()

  /** Monthly option selected. */
  fun showRetry()

  /** One-time option selected. */
  fun navigateBack()

  fun showLastBankDayPicker()

  fun showMonthlyPicker()

  /** The last bank day option's end month and year. */
  fun showErrorMessage(monthAndYear: String)

  fun getButton(): CommonButtonData
}
