/*
 * Creates the default LanguageProvider, which is a new LocaleRepository on each call.
 */
package unnamed

internal object DefaultProviderFactory2 {
    fun createDefaultProvider(): LanguageProvider {
        return LocaleRepository()
    }
}
