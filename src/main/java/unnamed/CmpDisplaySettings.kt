/*
 * Holds optional CMP display flags; toString joins a StringTable prefix with both fields and
 * prints null for unset ones.
 */
package unnamed

import strings.StringTable

data class CmpDisplaySettings(
    val displayCmpOnlyToEUUsers: Boolean? = null,
    val reshowCmpInMonths: Int? = null,
) {
    override fun toString(): String =
        StringTable.a(14051) + displayCmpOnlyToEUUsers + ", reshowCmpInMonths=" + reshowCmpInMonths + ")"
}
