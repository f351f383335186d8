/*
 * Lowercases the whole string in the default locale, then applies capitalizeFirst to the result.
 */
package unnamed

import java.util.Locale
import javax.inject.Inject

class LowercaseFormatter @Inject constructor() : StringTransformer {

    override fun transform(string: String): String {
        val formatted = string.lowercase(Locale.getDefault())
        return formatted.capitalizeFirst()
    }
}
