package unnamed

/**
 * The base of a [StateValue.Snapshot].
 */
interface KCallableFlags
