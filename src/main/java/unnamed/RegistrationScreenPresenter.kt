package unnamed

/**
 * The registration screen's presenter (RegistrationScreenModule.providePresenter: ToolbarPresenter6):
 * opens the step for the given source URL.
 */
interface RegistrationScreenPresenter {
    fun openUrl(url: String?)
}

/** ToolbarPresenter6's and DigiliActivity's names of the same presenter. */
typealias UrlOpeningPresenter = RegistrationScreenPresenter
typealias UrlCallback = RegistrationScreenPresenter
