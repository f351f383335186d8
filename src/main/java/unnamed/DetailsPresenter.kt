package unnamed

/**
 * The loan transactions activity's presenter (ToolbarPresenter3): openDetails opens the loan's
 * transaction list with the loan the activity was started for.
 */
interface DetailsPresenter {
    fun openDetails()
}
