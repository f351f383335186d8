package unnamed

/**
 * The robo common complete screen's presenter (CommonCompletePresenterImpl), as its modules bind it
 * and its screens hold it; it drives the screen itself, so nothing calls a member of it. (The bank
 * payment's CompletePresenter, with showNps, is another contract.)
 */
interface CommonCompletePresenter
