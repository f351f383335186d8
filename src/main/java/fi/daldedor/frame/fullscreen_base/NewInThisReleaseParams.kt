/*
 * A Serializable pair of app version and release content, carried in FullScreenActivity's intent.
 */
package fi.daldedor.frame.fullscreen_base

import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import java.io.Serializable

data class NewInThisReleaseParams(
    val appVersion: String,
    val newInThisRelease: NewInThisRelease,
) : Serializable
