/*
 * Holds one LanguageProvider, created by DefaultProviderFactory2 when the object is first
 * accessed.
 */
package unnamed

object SharedInstanceHolder {
    val instance: LanguageProvider = DefaultProviderFactory2.createDefaultProvider()
}
