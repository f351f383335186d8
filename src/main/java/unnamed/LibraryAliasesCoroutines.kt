package unnamed

// Invented names of library classes, joined to the library by type aliases.
typealias StateStream<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias AtomicValue<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias CoroutineScopeOwner = kotlinx.coroutines.CoroutineScope

fun <T> AtomicValue(value: T): AtomicValue<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
