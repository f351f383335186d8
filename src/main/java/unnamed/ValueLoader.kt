/*
 * Loads a single kind of value as an observable stream.
 */
package unnamed

import io.reactivex.Observable

public interface ValueLoader {
    fun load(): Observable<LoadedValue>
}
