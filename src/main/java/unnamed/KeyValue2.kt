/*
 * A Compose Modifier.Element pairing a value with a DefaultValueProvider key, where both share the
 * type T.
 */
package unnamed

interface KeyValue2<T> : androidx.compose.ui.Modifier.Element {
    val key: DefaultValueProvider<T>
    val value: T
}
