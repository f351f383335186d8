/*
 * Options for a map marker: position, title and snippet, an image, anchor, flags for dragging,
 * visibility and clicks, width, offset, transparency and bearing. Setters return this so calls can
 * be chained. The long constructor takes every field, with the image given as a binder.
 * writeToParcel writes the same fields under ids 2 to 15, sending the image as its binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import strings.I;

public final class MapMarkerOptions extends a7 {
  /**
   * Creator that Android uses to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<MapMarkerOptions> CREATOR =
      new ico();
  public LatLng location;
  public String title;
  public String snippet;
  public ae1 image;
  public float anchorU = 0.5f;
  public float anchorV = 1.0f;
  public boolean draggable;
  public boolean visible = true;
  public boolean clickable = false;
  public float bearing;
  public float width = 0.0f;
  public float offsetX = 0.5f;
  public float offsetY = 0.0f;
  /**
   * Transparency starts fully at 1.0. Neither setters nor the constructor check any float for
   * range.
   */
  public float transparency = 1.0f;

  public MapMarkerOptions() {
  }

  public MapMarkerOptions(LatLng latLng, String title, String snippet, IBinder remoteObj,
      float anchorU, float anchorV, boolean draggable, boolean visible, boolean flat,
      float width, float offsetX, float offsetY, float transparency, float bearing) {
    this.location = latLng;
    this.title = title;
    this.snippet = snippet;
    // A null binder leaves the marker without an image; otherwise the binder is wrapped back into
    // an image holder.
    if (remoteObj == null) {
      image = null;
    } else {
      this.image = new ae1(hw9.a.y(remoteObj));
    }

    this.anchorU = anchorU;
    this.anchorV = anchorV;
    this.draggable = draggable;
    this.visible = visible;
    // The flat parameter is stored as the clickable flag and is written back under id 10.
    this.clickable = flat;
    this.width = width;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.transparency = transparency;
    this.bearing = bearing;
  }

  public MapMarkerOptions setTitle(String title) {
    this.title = title;
    return this;
  }

  public MapMarkerOptions setVisible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public MapMarkerOptions setBearing(float bearing) {
    this.bearing = bearing;
    return this;
  }

  public MapMarkerOptions setTransparency(float transparency) {
    this.transparency = transparency;
    return this;
  }

  /**
   * Both anchor values are stored as given, with no range check.
   */
  public MapMarkerOptions setAnchor(float anchorU, float anchorV) {
    this.anchorU = anchorU;
    this.anchorV = anchorV;
    return this;
  }

  public MapMarkerOptions setDraggable(boolean draggable) {
    this.draggable = draggable;
    return this;
  }

  public MapMarkerOptions setClickable(boolean enabled) {
    this.clickable = enabled;
    return this;
  }

  public float getTransparency() {
    return transparency;
  }

  public float getAnchorU() {
    return anchorU;
  }

  public float getAnchorV() {
    return anchorV;
  }

  public float getOffsetX() {
    return offsetX;
  }

  public float getOffsetY() {
    return offsetY;
  }

  public LatLng getLocation() {
    return this.location;
  }

  public float getWidth() {
    return width;
  }

  public String getSnippet() {
    return this.snippet;
  }

  public String getTitle() {
    return this.title;
  }

  public float getBearing() {
    return bearing;
  }

  public MapMarkerOptions setImage(ae1 image) {
    this.image = image;
    return this;
  }

  public MapMarkerOptions setOffset(float offsetX, float offsetY) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    return this;
  }

  public boolean isDraggable() {
    return draggable;
  }

  public boolean isClickable() {
    return clickable;
  }

  public boolean isVisible() {
    return visible;
  }

  public MapMarkerOptions setLocation(LatLng location) {
    // Only this setter rejects a null location; the long constructor accepts null.
    if (location == null) {
      throw new IllegalArgumentException(I.a(13569));
    }

    this.location = location;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {

    int beginObjectHeader = r1i.a(parcel);
    // Ids 2 to 15 follow the order of the long constructor's parameters, from location at 2 to
    // bearing at 15.
    r1i.q(parcel, 2, this.getLocation(), i, false);
    r1i.s(parcel, 3, this.getTitle(), false);
    r1i.s(parcel, 4, this.getSnippet(), false);
    ae1 marker = this.image;
    // A missing image is written as a null binder, which the constructor's null check maps back to
    // no image.
    r1i.k(parcel, 5, marker == null ? null : marker.a().asBinder(), false);
    r1i.i(parcel, 6, this.getAnchorU());
    r1i.i(parcel, 7, this.getAnchorV());
    r1i.d(parcel, 8, this.isDraggable());
    r1i.d(parcel, 9, this.isVisible());
    r1i.d(parcel, 10, this.isClickable());
    r1i.i(parcel, 11, this.getWidth());
    r1i.i(parcel, 12, this.getOffsetX());
    r1i.i(parcel, 13, this.getOffsetY());
    r1i.i(parcel, 14, this.getTransparency());
    r1i.i(parcel, 15, this.getBearing());
    r1i.b(parcel, beginObjectHeader);
  }

  public MapMarkerOptions setWidth(float width) {
    this.width = width;
    return this;
  }

  public MapMarkerOptions setSnippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

}
