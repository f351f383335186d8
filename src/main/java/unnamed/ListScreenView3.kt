package unnamed

/**
 * The monthly investment step's page: its portfolio, due date and frequency rows and their
 * pickers.
 */
interface ListScreenView3 : MakeInvestmentView {
  val title: String

  fun dismiss()

  fun hideKeyboard4()

  fun showProgress()

  fun setMonthlySavingPortfolio(
    text: String,
    clickable: Boolean
  )

  fun setMonthlySavingRecurrenceDay(
    text: String,
    clickable: Boolean
  )

  fun showFrequencyPickerDialog(
    dataList: List<PickerItem>,
    fb: PickerItem?
  )

  fun showDayPickerDialog(
    dataList: List<PickerItem>,
    fb: PickerItem?
  )

  fun setMonthlySavingFrequency(text: String)
}
