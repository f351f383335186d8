package unnamed

/**
 * The sok preferences name the JSON-in-preferences base so.
 */
typealias JsonPreferences<T> = ObjectPreferences<T>
