package unnamed

// Invented names of library classes, joined to the library by type aliases.
typealias AnimatedColorState<T> = androidx.compose.runtime.State<T>
