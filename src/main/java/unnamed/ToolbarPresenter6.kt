/*
 * Delegates every BasePresenter member to the injected instance and forwards openUrl's possibly
 * null url to the listener's onTextChanged.
 */
package unnamed

import javax.inject.Inject

class ToolbarPresenter6 @Inject constructor(
    private val basePresenter: BasePresenter,
    private val router: OnTextChangedListener
) :
    UrlOpeningPresenter,
    BasePresenter by basePresenter {

    override fun openUrl(url: String?) {
        router.onTextChanged(url)
    }
}
