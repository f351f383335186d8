/*
 * Declares a holder that returns a ScreenModuleFactory4 when asked.
 */
package unnamed

interface ProviderHolder4 {
    fun getProvider(): ScreenModuleFactory4
}
