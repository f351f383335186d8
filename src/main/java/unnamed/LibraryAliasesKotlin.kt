package unnamed

// Invented names of library classes, joined to the library by type aliases.
typealias Placeholder11 = kotlin.Unit
