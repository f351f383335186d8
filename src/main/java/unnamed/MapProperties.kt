/*
 * Immutable set of map display settings (layer toggles, camera bounds, style, map type and zoom
 * limits), with equality and hashing over all nine fields, so two instances with the same settings
 * compare equal.
 */
package unnamed

import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.MapType
import java.util.Objects

/**
 * The defaults give a normal map with every layer off, no bounds or style, and zoom limited to 3
 * through 21.
 */
class MapProperties(
  val isBuildingEnabled: Boolean = false,
  val isIndoorEnabled: Boolean = false,
  val isMyLocationEnabled: Boolean = false,
  val isTrafficEnabled: Boolean = false,
  val latLngBoundsForCameraTarget: LatLngBounds? = null,
  val mapStyleOptions: pbc? = null,
  val mapType: MapType = MapType.NORMAL,
  val maxZoomPreference: Float = 21f,
  val minZoomPreference: Float = 3f
) {
  override fun equals(other: Any?): Boolean {
    return if (other is MapProperties) {
      // No identity check comes first, yet an instance compared with itself still passes every
      // clause. The zoom floats use ==, so NaN never equals NaN.
      isBuildingEnabled == other.isBuildingEnabled && isIndoorEnabled == other.isIndoorEnabled && isMyLocationEnabled == other.isMyLocationEnabled && isTrafficEnabled == other.isTrafficEnabled && latLngBoundsForCameraTarget == other.latLngBoundsForCameraTarget && mapStyleOptions == other.mapStyleOptions && mapType == other.mapType && maxZoomPreference == other.maxZoomPreference && minZoomPreference == other.minZoomPreference
    } else {
      false
    }
  }

  /**
   * Objects.hash boxes the nine values into an array and folds them with 31, starting from 1.
   */
  override fun hashCode(): Int {
    return Objects.hash(
      isBuildingEnabled,
      isIndoorEnabled,
      isMyLocationEnabled,
      isTrafficEnabled,
      latLngBoundsForCameraTarget,
      mapStyleOptions,
      mapType,
      maxZoomPreference,
      minZoomPreference
    )
  }

  override fun toString(): String {
    return "MapProperties(isBuildingEnabled=" + isBuildingEnabled + ", isIndoorEnabled=" + isIndoorEnabled + ", isMyLocationEnabled=" +
      isMyLocationEnabled + ", isTrafficEnabled=" + isTrafficEnabled + ", latLngBoundsForCameraTarget=" + latLngBoundsForCameraTarget + ", mapStyleOptions=" + mapStyleOptions + ", mapType=" + mapType + ", maxZoomPreference=" +
      maxZoomPreference + ", minZoomPreference=" + minZoomPreference + ")"
  }
}
