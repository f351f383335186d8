/*
 * Turns a string map into a notification: a present "id" yields SingleBenefitNotification,
 * otherwise EmptyParcelable2.
 */
package unnamed

import javax.inject.Inject

class DeepLinkParser @Inject constructor() : EntityFactory<Notification> {

    override fun create(data: Map<String, String>): Notification =
        when (val id = data["id"]) {
            null -> EmptyParcelable2
            else -> SingleBenefitNotification(id)
        }

    private companion object
}
