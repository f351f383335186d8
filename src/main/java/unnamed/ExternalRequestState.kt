package unnamed

/**
 * Narrower approach to [BaseRequestOptions] to designate differences between external/internal requests.
 *
 * @param isExternalRequest designates whether a request is done to an external or internal target.
 */
class ExternalRequestState(isExternalRequest: Boolean) : BaseRequestOptions(
    isExternalRequest
)
