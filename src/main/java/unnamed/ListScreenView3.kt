package unnamed

/**
 * Screen contract for a picker list; showItems replaces, appendItems adds to what is shown.
 */
interface ListScreenView3 : BaseView {
  val title: String

  fun dismiss()

  fun hideKeyboard4()

  fun showProgress()

  fun showMessage(
    message: String,
    isDismissible: Boolean
  )

  fun showError(
    message: String,
    isDismissible: Boolean
  )

  fun showItems(
    items: List<PickerItem>,
    selectedItem: PickerItem
  )

  fun appendItems(
    items: List<PickerItem>,
    selectedItem: PickerItem
  )

  fun navigateTo(url: String)
}
