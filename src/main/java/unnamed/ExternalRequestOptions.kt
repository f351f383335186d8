/*
 * Request options subclass that only passes the external-request flag on to BaseRequestOptions.
 */
package unnamed

class ExternalRequestOptions(
    isExternalRequest: Boolean
) : BaseRequestOptions(isExternalRequest)
