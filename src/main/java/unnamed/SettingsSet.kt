/*
 * Holds settings whose labels must be unique and throws IllegalArgumentException when two share a
 * label. Equality and the hash code use only the settings list.
 */
package unnamed

class SettingsSet(vararg settings: Setting) {

    /**
     * Grouping by label orders settings by the first occurrence of each label, which with unique
     * labels is the input order.
     */
    val settings: List<Setting> = settings.groupBy { it.label }
        .mapValues { it.value.map { uniqueSetting ->
            if (it.value.size != 1) {
                throw IllegalArgumentException(
                    "'${uniqueSetting.label}' must be unique. Actual [ [${it.value.joinToString()}]"
                )
            } else {
                uniqueSetting
            }
        } }
        .flatMap { it.value }

    val hasRequiredSetting: Boolean = this.settings.any { it.isEnabled }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsSet) return false

        if (settings != other.settings) return false

        return true
    }

    override fun hashCode(): Int = settings.hashCode()
}
