package unnamed

// Invented names of library classes, joined to the library by type aliases.
typealias Placeholder11 = kotlin.Unit

// String.Companion, which decompiled callers name after its class StringCompanionObject.
typealias InstanceHolder3 = String.Companion
