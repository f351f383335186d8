/*
 * Declares a store for a category filter's on/off flag and per-category selections, with a
 * synchronous flag read and write alongside Rx streams and completables.
 */
package unnamed

import fi.daldedor.cmp.entity.CategorySlug
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CategoryFilterStore {
    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)
    fun observeEnabled(): Single<Boolean>
    fun observeAllEnabled(): Observable<Boolean>
    fun observeFilters(): Single<ConsentData>
    fun clearFilters(): Completable
    fun updateCategories(categorySlugAndEnabledMap: Map<CategorySlug, kotlin.Boolean>): Completable
    fun getFilterState(): Completable
}
