package unnamed

/**
 * Presenter of the edit goal flow's micro saving step; it works from the view's lifecycle by itself.
 */
interface EditMicroSavingPresenter
