package unnamed

typealias MarkerWrapper = com.google.android.gms.maps.model.Marker
