/*
 * Rebuilds GoogleMapOptions from a SafeParcel-format Parcel. It reads the object header to learn
 * where the object's data ends, then loops over tagged fields until that position. Each recognised
 * field id is stored into a local and every other id is skipped. Fields may arrive in any order
 * and any may be absent; absent ones keep their starting values. After the loop the reader checks
 * that reading stopped at the object's end, and only then passes all nineteen values, in
 * constructor order, to GoogleMapOptions.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Creates a {@link GoogleMapOptions} instance with the options specified in the given parcel.
 */
public final class GoogleMapOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel in)
    {
        // Used as an end position, not a length: the loop runs while dataPosition is below it.
        int size = SafeParcelReader.validateObjectHeader(in);

        // Byte-valued options start at -1, mapType at 0 and the object and string options at null,
        // so a field missing from the parcel reaches the constructor with that starting value.
        byte zOrderOnTop = (byte) -1;
        byte useViewLifecycleInFragment = (byte) -1;
        int mapType = 0;
        CameraPosition camera = null;
        byte zoomControlsEnabled = (byte) -1;
        byte compassEnabled = (byte) -1;
        byte scrollGesturesEnabled = (byte) -1;
        byte zoomGesturesEnabled = (byte) -1;
        byte tiltGesturesEnabled = (byte) -1;
        byte rotateGesturesEnabled = (byte) -1;
        byte liteMode = (byte) -1;
        byte mapToolbarEnabled = (byte) -1;
        byte ambientEnabled = (byte) -1;
        Float minZoom = null;
        Float maxZoom = null;
        LatLngBounds latLngBoundsForCameraTarget = null;
        byte zOrderOnTop2 = (byte) -1;
        Integer mapColorScheme = null;
        String mapId = null;

        while (in.dataPosition() < size)
        {
            // Each header is handed to the typed read call so it can consume that field;
            // getFieldId extracts the id that selects the case.
            int header = SafeParcelReader.readHeader(in);

            switch (SafeParcelReader.getFieldId(header))
            {
                // If the same id appears twice, the later read overwrites the earlier value.
                case 2:
                    zOrderOnTop = SafeParcelReader.readByte(in, header);
                    break;
                case 3:
                    useViewLifecycleInFragment = SafeParcelReader.readByte(in, header);
                    break;
                case 4:
                    mapType = SafeParcelReader.readInt(in, header);
                    break;
                case 5:
                    camera = SafeParcelReader.createParcelable(in, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    zoomControlsEnabled = SafeParcelReader.readByte(in, header);
                    break;
                case 7:
                    compassEnabled = SafeParcelReader.readByte(in, header);
                    break;
                case 8:
                    scrollGesturesEnabled = SafeParcelReader.readByte(in, header);
                    break;
                case 9:
                    zoomGesturesEnabled = SafeParcelReader.readByte(in, header);
                    break;
                case 10:
                    tiltGesturesEnabled = SafeParcelReader.readByte(in, header);
                    break;
                case 11:
                    rotateGesturesEnabled = SafeParcelReader.readByte(in, header);
                    break;
                case 12:
                    liteMode = SafeParcelReader.readByte(in, header);
                    break;
                // Id 13 has no case, so like any unlisted id it falls to the default and is
                // skipped.
                case 14:
                    mapToolbarEnabled = SafeParcelReader.readByte(in, header);
                    break;
                case 15:
                    ambientEnabled = SafeParcelReader.readByte(in, header);
                    break;
                case 16:
                    minZoom = SafeParcelReader.readFloatObject(in, header);
                    break;
                case 17:
                    maxZoom = SafeParcelReader.readFloatObject(in, header);
                    break;
                case 18:
                    latLngBoundsForCameraTarget = SafeParcelReader.createParcelable(in, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    zOrderOnTop2 = SafeParcelReader.readByte(in, header);
                    break;
                case 20:
                    mapColorScheme = SafeParcelReader.readIntegerObject(in, header);
                    break;
                case 21:
                    mapId = SafeParcelReader.createString(in, header);
                    break;

                default:
                    // Skipping rather than failing lets a parcel that carries extra fields still
                    // be read.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws unless reading stopped exactly at the end position, which guards against a field
        // that overran the object.
        SafeParcelReader.ensureAtEnd(in, size);
        return new GoogleMapOptions(zOrderOnTop, useViewLifecycleInFragment, mapType, camera, zoomControlsEnabled, compassEnabled, scrollGesturesEnabled, zoomGesturesEnabled, tiltGesturesEnabled, rotateGesturesEnabled, liteMode, mapToolbarEnabled, ambientEnabled, minZoom, maxZoom, latLngBoundsForCameraTarget, zOrderOnTop2, mapColorScheme, mapId);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // The array is typed as GoogleMapOptions so it can hold what createFromParcel returns; its
        // entries start out null.
        return new GoogleMapOptions[size];
    }
}
