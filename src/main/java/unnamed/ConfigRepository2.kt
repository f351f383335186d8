/*
 * Contract that returns configuration for a language and a header map directly, not as a stream.
 */
package unnamed

interface ConfigRepository2 {
    fun loadConfig(language: String, headers: Map<String, String>): ConfigResponse
}
