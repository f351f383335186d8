package unnamed

// Invented names of library classes, joined to the library by type aliases.
typealias StateStream<T> = kotlinx.coroutines.flow.StateFlow<T>
