/*
 * Pairs the offered language options with the one currently selected.
 */
package unnamed

data class PredefinedUILanguageSettings(

    val available: List<LanguageOption>,
    val selected: LanguageOption
)
