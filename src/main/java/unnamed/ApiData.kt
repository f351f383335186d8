package unnamed

/**
 * The data object that [ApiDataResponse] reads from the "data" key.
 */
class ApiData
