/*
 * Holds one category with a label, an optional description, a mandatory flag and a slug; only
 * isSelected can change after construction.
 */
package unnamed

import fi.daldedor.cmp.entity.CategorySlug

/**
 * Category data object class
 */
data class Category2(
    val label: String,
    val description: String?,
    val isMandatory: Boolean,
    var isSelected: Boolean,
    val categorySlug: CategorySlug
) {
    /**
     * Prints the name Category rather than Category2, and otherwise lists the same fields as the
     * generated text.
     */
    override fun toString(): String =
        "Category(label=$label, description=$description, isMandatory=$isMandatory, isSelected=$isSelected, categorySlug=$categorySlug)"
}
