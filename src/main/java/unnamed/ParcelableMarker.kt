package unnamed

import android.os.Parcelable

/**
 * The parameters a documents screen is opened with (a web page or a PDF).
 */
interface ParcelableMarker : Parcelable
