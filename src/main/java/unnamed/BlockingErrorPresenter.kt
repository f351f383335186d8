package unnamed

import fi.daldedor.error.blocking.internal.BlockingErrorActivity

interface BlockingErrorPresenter {
    /**
     * Shows the error using the given BlockingErrorActivity.
     */
    fun showError(activity: BlockingErrorActivity)
}
