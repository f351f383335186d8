/*
 * Converts an AppLocaleList into a platform LocaleList, mapping each entry through
 * LocaleConverter.toLocale in order. The result is then either wrapped in a LocaleSpan or set on a
 * text paint.
 */
package unnamed

import android.os.LocaleList
import android.text.style.LocaleSpan
import java.util.Locale

internal object LocaleSpanFactory {

    fun toLocaleSpan(localeList: AppLocaleList): Any {
        val androidLocale =
            localeList
                .map { appLocale: AppLocale -> LocaleConverter.toLocale(appLocale) }
                .toTypedArray()

        // From here on this local val shadows the localeList parameter.
        val localeList = LocaleList(*androidLocale)
        return LocaleSpan(localeList)
    }

    fun applyLocales(textPaint: StyledTextPaint, localeList: AppLocaleList) {
        val androidLocale =
            localeList
                .map { appLocale: AppLocale -> LocaleConverter.toLocale(appLocale) }
                .toTypedArray<Locale>()

        // Both methods build the LocaleList the same way and differ only in where it ends up.
        val localeList = LocaleList(*androidLocale)
        textPaint.setTextLocales(localeList)
    }
}
