/*
 * Rebuilds a geofence event from the extras of an Intent. fromIntent reads an error code, a
 * transition, a list of parcel-encoded geofences and a location. It then wraps them in a holder
 * with final fields, whose getters return the stored values unchanged.
 */
package unnamed;

import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public class GeofencingEvent {

  public final int errorCode;
  public final int transition;
  public final List<Geofence> geofences;
  public final Location location;

  public GeofencingEvent(
      int errorCode, int transition, List<Geofence> geofences, Location location) {
    this.errorCode = errorCode;
    this.transition = transition;
    this.geofences = geofences;
    this.location = location;
  }

  
  public static GeofencingEvent fromIntent(Intent intent) {
    if (intent == null) {
      return null;
    }
    int errorCode =
        intent.getIntExtra(StringTable.get(15525), -1);
    int geofenceTransition =
        intent.getIntExtra(
            "com.google.android.location.intent.extra.transition",
            -1);
    // Only transitions 1, 2 and 4 are kept; any other value, including the -1 of a missing extra,
    // becomes -1, so for example 3 is stored as -1.
    if (!(geofenceTransition == 1
        || geofenceTransition == 2
        || geofenceTransition == 4)) {
      geofenceTransition = -1;
    }
    ArrayList<byte[]> extra =
        (ArrayList<byte[]>)
            intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
    List<Geofence> triggeringGeofences = null;
    if (extra != null) {
      triggeringGeofences = new ArrayList<>(extra.size());
      for (int i = 0, size = extra.size(); i < size; i++) {
        byte[] byteData = extra.get(i);
        // Each entry is a marshalled Parcel: unmarshall copies the bytes in, setDataPosition(0)
        // rewinds so CREATOR reads from the start, and recycle returns the Parcel once the
        // geofence is built.
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(byteData, 0, byteData.length);
        parcel.setDataPosition(0);
        Geofence fence = GeofenceData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        triggeringGeofences.add(fence);
      }
    }
    Location triggeringLocation =
        intent.getParcelableExtra(
            "com.google.android.location.intent.extra.triggering_location");
    // No event is returned when the geofence list is absent and the error code is -1; a present
    // but empty list still yields an event.
    if (triggeringGeofences != null || errorCode != -1) {
      return new GeofencingEvent(errorCode, geofenceTransition, triggeringGeofences, triggeringLocation);
    }
    return null;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public int getGeofenceTransition() {
    return transition;
  }

  public List<Geofence> getTriggeringGeofences() {
    return geofences;
  }

  public Location getTriggeringLocation() {
    return location;
  }

  
  @SuppressWarnings("WeakerAccess")
  public boolean hasError() {
    return errorCode != -1;
  }
}
