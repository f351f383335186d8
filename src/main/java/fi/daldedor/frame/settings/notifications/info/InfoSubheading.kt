package fi.daldedor.frame.settings.notifications.info

import android.net.Uri

import java.io.Serializable

/**
 * Subheading entity class for notification info page being displayed
 *
 * @property subheadingTitle Optional resource id for subheading title.
 * @property subheadingInfoImage Uri to example notification image.
 */
data class InfoSubheading(
    val subheadingTitle: Int? = null,
    val subheadingInfoImage: Uri
) : Serializable
