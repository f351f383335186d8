/*
 * Adapts a Dismissible router to RefreshCallback, so each refresh dismisses the router.
 */
package unnamed

import javax.inject.Inject

class RouterDelegate2 @Inject constructor(
    private val router: Dismissible
) : RefreshCallback {

    override fun refresh() {
        router.dismiss()
    }
}
