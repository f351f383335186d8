/*
 * Resolves string resources, whether plain, formatted, plural, in a given language or with a
 * default, and also reports the current locale and a string's length.
 */
package unnamed

import fi.daldedor.util.locale.Language
import java.util.Locale

interface StringResolver {
    fun getStringOrDefault(id: Int?, defaultValue: String = String.empty()): String
    fun getFormatted(stringResId: Int, vararg args: Any?): String
    fun getQuantityString2(resId: Int, quantity: Int): String
    fun getFormattedString(resId: Int, quantity: Int, value: String): String
    fun getLocale(): Locale
    fun getStringIn(resId: Int, language: Language): String
    fun getString(stringResId: Int): String
    fun getStringLength(stringResId: Int): Int
}
