package unnamed

import android.os.Parcelable

/**
 * What a push notification opens when tapped.
 */
sealed class Notification : Parcelable
