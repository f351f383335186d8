package unnamed

import com.usercentrics.sdk.errors.CacheException
import com.usercentrics.sdk.errors.UsercentricsException

/**
 * An abstract request that manages api requests with etags.
 */
internal abstract class CachedEtagRequest(
    logger: Logger,
    etagCacheStorage: CacheStorage,
    private val networkStrategy: ToggleControl
) : EtagCacheRequest(
    logger,
    etagCacheStorage
) {

    /**
     * Returns a http 304 response with the cached body.
     */
    @Throws(CacheException::class)
    fun notModifiedResponse(): HttpResponse {
        // Headers are empty. cachedBody can throw CacheException when nothing is cached.
        return HttpResponse(
            headers = mapOf(),
            body = cachedBody(),
            statusCode = 304
        )
    }

    /**
     * Fetches the response with the cache mechanism. If the network strategy is enabled, a 304 will be returned.<br>
     * The [apiRequest] performs the actual request.
     */
    fun fetchWithCache(apiRequest: () -> HttpResponse): HttpResponse {
        // When enabled, apiRequest is never called; the cached body is served as a 304.
        if (networkStrategy.isEnabled()) {
            return notModifiedResponse()
        }

        val response = apiRequest()
        val body = when (response.statusCode) {
            200 -> {
                // The body is stored, and the value cacheResponseBody returns is used as the body.
                cacheResponseBody(response)
            }
            304 -> {
                // The body of a 304 network response is ignored in favour of the cached one.
                cachedBody()
            }
            else -> {
                // Every other status, other 2xx codes included, throws.
                throw UsercentricsException("Invalid Network Response")
            }
        }

        // Keeps the network status and headers but swaps in the resolved body.
        return HttpResponse(
            headers = response.headers,
            body = body,
            statusCode = response.statusCode
        )
    }

    /**
     * Fetches the body with the cache mechanism.<br>
     * The [apiRequest] performs the actual request.
     */
    fun fetchBody(apiRequest: () -> HttpResponse): String {
        return fetchWithCache(apiRequest).body
    }
}
