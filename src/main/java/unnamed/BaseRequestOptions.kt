package unnamed

/**
 * End of a signing request, telling whether the request came from an external source.
 */
abstract class BaseRequestOptions(val isExternalRequest: Boolean) : AbstractEmptyBase2()
