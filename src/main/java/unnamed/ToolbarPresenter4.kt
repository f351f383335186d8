package unnamed

import javax.inject.Inject

internal class ToolbarPresenter4 @Inject constructor(
    private val router: StringListener,
    private val basePresenter: BasePresenter
) : BasePresenter by basePresenter,
    ValueConsumer {

    /**
     * The value is passed to the router unchanged.
     */
    override fun accept(t: String) {
        router.onValue(t)
    }
}
