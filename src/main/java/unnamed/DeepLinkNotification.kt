/*
 * A Parcelize notification that carries only an identifier string.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLinkNotification(
    val id: String
) : Notification()
