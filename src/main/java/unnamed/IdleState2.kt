package unnamed

/**
 * Remote signing service state with nothing in progress; the confirmation screens ignore it.
 */
object IdleState2 : AbstractEmptyBase2()
