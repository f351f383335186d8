package unnamed

import javax.inject.Inject

/**
 * The places search activity's presenter: on a fresh start it opens the search screen; the toolbar
 * actions are the shared base presenter's.
 */
internal class ReceiptScreenDependency @Inject constructor(
    basePresenter: BasePresenter,
    private val navigator: SearchScreenNavigator
) : PobsSearchActivityPresenter, BasePresenter by basePresenter {

    override fun run() {
        navigator.dismiss()
    }
}
