/*
 * Dismissing does only one thing: it calls the router's onDone callback.
 */
package unnamed

import javax.inject.Inject

class DismissPresenter @Inject constructor(
    private val router: SimpleCallback3
) : DismissContract {
    override fun dismiss() {
        router.onDone()
    }
}
