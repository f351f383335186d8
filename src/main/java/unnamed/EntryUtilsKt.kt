/*
 * Builds a TypedKeyStore holding one key-value pair, or returns the shared EMPTY context.
 */
package unnamed

@Suppress("FunctionName")
internal fun <T> createEntry(entry: Pair<DefaultValueHolder<T>, T>): TypedKeyStore =
    SingleElementContext(entry.first).apply { setValueFor(entry.first, entry.second) }

internal fun getDefaultValue(): TypedKeyStore = EmptyDataContext.EMPTY
