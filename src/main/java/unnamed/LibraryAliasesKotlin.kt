package unnamed

// Invented names of library classes, joined to the library by type aliases.
typealias Placeholder11 = kotlin.Unit

// kotlin.Unit under the name the list animator's and routing callbacks use.
typealias Signal = kotlin.Unit

// String.Companion, which decompiled callers name after its class StringCompanionObject.
typealias InstanceHolder3 = String.Companion
typealias StringCompanion = String.Companion
