package unnamed

/**
 * Returns the common presenter as the settings presenter type; the view is unused here.
 */
class ViewPresenterBinder(@JvmField val view: UserSettingsCommonView) {

    fun bindPresenter(presenter: UserSettingsCommonPresenter): UserSettingsPresenter = presenter
}
