package unnamed

/**
 * A store combines an owned coroutine scope with a source of non-null values.
 */
interface Store<T : Any> : CoroutineScopeOwner, ValueSource<T>
