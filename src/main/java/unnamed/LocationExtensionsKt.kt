package unnamed

import android.location.Location

/**
 * Checks if the location is from the default provider.
 *
 * @return True if the location is from the default provider, false otherwise
 */
fun Location.isFromDefaultProvider() =
    provider == LocationService.label
