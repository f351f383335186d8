/*
 * Looks up partner and local brands per co-op, top brands and digital brands, each through a cache
 * that falls back to a matching query on a miss. Partner and top brands share one list cache and
 * are kept apart only by their keys.
 */
package fi.daldedor.sok.data.repo

import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.DigitalBrand
import javax.inject.Inject
import unnamed.PartnerBrandsQuery
import unnamed.BrandsQuery
import unnamed.BrandsRepo
import unnamed.BrandsUseCase
import unnamed.Cache2
import unnamed.DataStatus
import unnamed.DigitalBrandsQuery
import unnamed.LocalAndNationalBrands
import io.reactivex.Observable

class BrandsRepoImpl @Inject constructor(
    private val topQuery: BrandsUseCase,
    private val brandsQuery: BrandsQuery,
    private val digitalBrandsQuery: DigitalBrandsQuery,
    private val partnerBrandsQuery: PartnerBrandsQuery,
    private val cache: Cache2<List<Brand>>,
    private val localAndNationalBrandsCache: Cache2<LocalAndNationalBrands>,
    private val digitalBrandCache: Cache2<List<DigitalBrand>>

) : BrandsRepo {

    /**
     * The co-op number is part of the key, so each co-op's local and national brands are cached
     * separately.
     */
    override fun getLocalAndNonLocalBrands(coOpNumber: String): Observable<DataStatus<LocalAndNationalBrands>> {
        return localAndNationalBrandsCache.getOrFetch(
            key = "LOCAL_AND_NON_LOCAL_BRANDS_$coOpNumber",
            fresh = { brandsQuery.getBrands(coOpNumber) }
        )
    }

    override fun getPartnerBrands(coOpNumber: String): Observable<DataStatus<List<Brand>>> {
        // The partner prefix keeps these entries apart from the "TOP" entry in the same shared
        // cache.
        return cache.getOrFetch(
            key = "LOCAL_AND_NON_LOCAL_PARTNER_$coOpNumber",
            fresh = { partnerBrandsQuery.getBrands(coOpNumber) }
        )
    }

    override fun getDigitalBrands(): Observable<DataStatus<List<DigitalBrand>>> {
        // The key is fixed, so only one digital brand list is ever held under it.
        return digitalBrandCache.getOrFetch(
            key = "DIGITAL_BRANDS",
            fresh = { digitalBrandsQuery.run() }
        )
    }

    override fun getTopBrands(): Observable<DataStatus<List<Brand>>> {
        return cache.getOrFetch(
            key = "TOP",
            fresh = { topQuery.run() }
        )
    }
}
