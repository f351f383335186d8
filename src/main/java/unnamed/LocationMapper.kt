package unnamed

import android.location.Location

/**
 * Converts a platform location into the dialog model.
 */
interface LocationMapper {
    fun map(location: Location?): CmpDialog
}
