package unnamed

import fi.daldedor.error.blocking.internal.BlockingErrorActivity

internal interface BlockingErrorPresenter2 {
    /**
     * Shows the error using the given BlockingErrorActivity.
     */
    fun showError(activity: BlockingErrorActivity)
}
