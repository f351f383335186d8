/*
 * Carries one info page's title and description resource ids and its subheadings, as a
 * Serializable value.
 */
package fi.daldedor.frame.settings.notifications.info

import java.io.Serializable

data class PushNotificationsInfoPageSpec(
    val titleStringRes: Int,
    val descriptionStringRes: Int,
    val subheadings: List<InfoSubheading>
) : Serializable
