/*
 * Declares one accessor that returns a UsercentricsUtil as the configuration.
 */
package unnamed

interface ConfigProvider {
    fun getConfig(): UsercentricsUtil
}
