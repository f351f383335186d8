/*
 * UsercentricsApi implementation that keeps an HTTP client, a network resolver, a JSON parser and
 * a settings orchestrator as private dependencies.
 */
package unnamed

import retrofit2.http.HTTP

class UsercentricsSettingsLoader(
    private val requests: HttpClient2,
    private val networkResolver: NetworkResolver,
    private val jsonParser: JsonParser,
    private val settingsOrchestrator: com.usercentrics.sdk.core.settings.a,
) : UsercentricsApi
