package unnamed

import fi.daldedor.util.datastatus.Origin

/**
 * Helper method to map a value holder to origin.
 *
 * @return [Origin.CACHED] if it contains a value, [Origin.REMOTE] otherwise.
 */
fun <T> ValueHolder10<T>.toOrigin(): Origin =
    if (hasValue()) {
        // A held value means the data came from the cache, even if it may be stale.
        Origin.CACHED
    } else {
        Origin.REMOTE
    }
