/*
 * Resolves strings, plurals and integers from app resources through a context wrapped by the
 * locale service, so lookups follow the service's locale rather than the raw context's. Every call
 * wraps the context again, and nothing is cached. One lookup targets an explicit language through
 * separately created resources. getLocale reads the saved locale through the locale helper instead
 * of through the service.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import fi.daldedor.util.locale.Language
import fi.daldedor.util.locale.LocaleHelper
import java.util.Locale
import javax.inject.Inject

class ResourceStringProvider @Inject constructor(
    private val context: Context,
    private val localeService: LocaleController
) : StringResolver {

    /**
     * Uses the raw context, not the wrapped one.
     */
    override fun getLocale(): Locale =
        LocaleHelper.getInstance().getSavedLocale(context)

    override fun getStringOrDefault(@StringRes id: Int?, defaultValue: String): String {
        // A null id, or any exception during the lookup such as a missing resource, falls back to
        // defaultValue; the other getters let such exceptions propagate.
        return try {
            id?.let { getLocalizedContext().getString(it) }
        } catch (exception: Exception) {
            null
        } ?: defaultValue
    }

    /**
     * value is the single format argument; for example, quantity 3 selects the matching plural
     * form, and value fills that form's placeholder.
     */
    override fun getFormattedString(@PluralsRes id: Int, quantity: Int, value: String): String =
        getResources().getQuantityString(id, quantity, value)

    override fun getFormatted(@StringRes id: Int, vararg args: Any?): String =
        getResources().getString(id, *args)

    override fun getQuantityString2(@PluralsRes id: Int, quantity: Int): String =
        getResources().getQuantityString(id, quantity)

    override fun getStringIn(@StringRes id: Int, language: Language): String =
        getResourcesFor(language).getString(id)

    /**
     * Returns an integer resource; no string length is computed here.
     */
    override fun getStringLength(@IntegerRes id: Int): Int =
        getResources().getInteger(id)

    override fun getString(id: Int): String = getResources().getString(id)

    private fun getLocalizedContext() = localeService.wrapContext(context)

    /**
     * Builds resources for the given language from the already wrapped context.
     */
    private fun getResourcesFor(language: Language): Resources {
        return localeService.createResources(getLocalizedContext(), language)
    }

    private fun getResources(): Resources {
        return getLocalizedContext().resources
    }
}
