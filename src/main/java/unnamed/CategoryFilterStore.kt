package unnamed

import fi.daldedor.cmp.entity.CategorySlug

/**
 * Holds the category filter state and whether filtering is switched on.
 */
interface CategoryFilterStore {
    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)
    fun observeEnabled(): BaseSingle<Boolean>
    fun observeAllEnabled(): Observable4<Boolean>
    fun observeFilters(): BaseSingle<ConsentData>
    fun clearFilters(): CmpDialog
    /**
     * The map holds the enabled flag for each category slug.
     */
    fun updateCategories(categorySlugAndEnabledMap: Map<CategorySlug, kotlin.Boolean>): CmpDialog
    fun getFilterState(): CmpDialog
}
