/*
 * A Compose MutableState that can also create a ConflictResolver over its value type.
 */
package unnamed

import androidx.compose.runtime.MutableState as Repository3

interface ObservableSource<T> : Repository3<T> {
    fun createObservable(): ConflictResolver<T>
}
