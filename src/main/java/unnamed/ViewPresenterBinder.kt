/*
 * Holds a view and returns the given presenter, unchanged, typed as NavigationActions4.
 */
package unnamed

class ViewPresenterBinder(@JvmField val view: IdentificationView2) {

    fun bindPresenter(presenter: UserSettingsCommonPresenter): NavigationActions4 = presenter
}
