/*
 * Maps a possibly null Location to a Completable; the signature accepts null.
 */
package unnamed

import android.location.Location
import io.reactivex.Completable

interface LocationMapper {
    fun map(location: Location?): Completable
}
