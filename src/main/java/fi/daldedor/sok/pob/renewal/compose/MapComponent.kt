package fi.daldedor.sok.pob.renewal.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * A small still map of the place of business with its marker; a tap on it opens the route.
 * The marker icon's address is taken but the map's default marker is drawn.
 */
@Composable
fun MapComponent(
    marker: LatLng,
    markerIconUrl: String,
    onClick: () -> Unit,
) {
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .height(MAP_HEIGHT.dp),
        factory = { context ->
            MapView(context, GoogleMapOptions().liteMode(true)).apply {
                onCreate(null)
                getMapAsync { map ->
                    map.addMarker(MarkerOptions().position(marker))
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(marker, ZOOM))
                    map.setOnMapClickListener { onClick() }
                }
            }
        },
    )
}

private const val MAP_HEIGHT = 150
private const val ZOOM = 15f
