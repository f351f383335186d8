/*
 * Delegates presenter behavior to the base presenter. When invoked, it navigates back through the
 * warranty router.
 */
package unnamed

import javax.inject.Inject

class ToolbarPresenter2 @Inject constructor(
    private val router: WarrantyDeactivatedRouting,
    private val basePresenter: BasePresenter
) : ActionCallback, BasePresenter by basePresenter {

    override fun invoke() {
        router.navigateBack()
    }
}
