package unnamed

class ClientFeaturesDto(
    val clientFeatures: RemoteFeaturesDto? = null
) : StatusContainer()
