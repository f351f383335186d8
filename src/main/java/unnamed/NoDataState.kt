package unnamed

/**
 * Signing finished: the confirmation screens read it as success.
 */
object NoDataState : AbstractEmptyBase2()
