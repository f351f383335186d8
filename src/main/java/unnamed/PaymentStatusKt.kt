package unnamed

fun PaymentStatus.isSettled() = isSettledState()

/**
 * Settled means exactly ordinal index 2; reordering the enum changes this result.
 */
fun PaymentStatus.isSettledState() = this.index == 2
