package unnamed

import javax.inject.Inject

/**
 * The result ResultFactory12 makes over the deferred task's value source.
 */
class Result6 @Inject constructor(deferredTaskValueSource: TaskSource2)
