package unnamed

/**
 * Dispatches loan detail events through the pending value dispatcher.
 */
class LoanDetailsPresenterBase : PendingValueDispatcher<LoanDetailsEvent>()
