package unnamed

import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.core.arch.ui.RxBaseActivityView
import fi.daldedor.error.blocking.internal.Content

/**
 * The view of a blocking error screen.
 */
internal interface BlockingErrorView : RxBaseActivityView {
    /**
     * The type of error associated with the view.
     */
    val type: BlockingErrorType?

    /**
     * Displays the error content on the screen.
     *
     * @param content The [Content] to be displayed.
     */
    fun showContent(content: Content)
}
