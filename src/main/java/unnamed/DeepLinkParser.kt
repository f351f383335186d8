package unnamed

import javax.inject.Inject

class DeepLinkParser @Inject constructor() : PayloadFactory<PushNotification> {

    override fun create(data: Map<String, String>): PushNotification =
        when (val id = data["id"]) {
            null -> EmptyParcelable2
            else -> SingleBenefitNotification(id)
        }

    private companion object
}
