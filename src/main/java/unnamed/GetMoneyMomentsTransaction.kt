package unnamed

/**
 * The request for all of the user's money moments (GetMoneyMomentsQueryImpl); it carries no data.
 */
object GetMoneyMomentsTransaction
