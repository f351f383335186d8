package unnamed

/**
 * The card free months info screen's presenter (Impl: FreeMonthInfoPresenterImpl, which works from
 * the view's lifecycle alone, so the contract has no members).
 */
interface FreeMonthInfoPresenter
