/*
 * Maps category type strings to constants; fromType returns null when no type matches exactly.
 */
package fi.daldedor.cmp.entity

/**
 * Slug for categories
 */
enum class CategorySlug(val type: String) {
    ANALYTICS("marketing"),
    ESSENTIAL("essential");

    companion object {
        fun fromType(type: String) = entries.firstOrNull {
            it.type == type
        }
    }
}
