package unnamed

/**
 * Presenter of a due-date screen: the date field's click opens the picker.
 */
interface DueDatePresenter {
    fun onDateClicked()
}
