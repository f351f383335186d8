package unnamed

/**
 * Holds the elevation parameter that the warranty activation request is sent with.
 */
interface ContentHolderApi {
    fun setContent(content: ElevationParam?)

    fun getContent(): ElevationParam?

    fun setElevationParam(param: ElevationParam) = setContent(param)
}

typealias ElevationData = ContentHolderApi

typealias BehaviourData = ContentHolderApi
