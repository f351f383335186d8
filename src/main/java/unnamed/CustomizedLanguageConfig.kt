/*
 * Groups a brand style, language settings and labels; only the language is publicly readable.
 */
package unnamed

class CustomizedLanguageConfig(
    private val customization: BrandStyle,
    val language: PredefinedUILanguageSettings,
    private val labels: ScreenDependencies5
)
