package unnamed

class RemoteFeaturesDto(
    val featureIds: List<String>? = null
)
