package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Returns the marker value that a suspending function returns when it suspends.
 */
fun coroutineSuspended(): Any = COROUTINE_SUSPENDED
