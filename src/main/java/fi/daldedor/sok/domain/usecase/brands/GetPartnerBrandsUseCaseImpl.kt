/*
 * Provides partner brands for a co-op as a coroutine Flow, bridging the Rx repository stream into
 * coroutines and running its upstream on Dispatchers.Default. The co-op number is either given by
 * the caller or taken from the session's current customer.
 */
package fi.daldedor.sok.domain.usecase.brands

import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import unnamed.BrandsRepo
import unnamed.CachedCardResponse
import unnamed.GetPartnerBrandsUseCase
import unnamed.UserSession

/**
 * Implementing class for use case [GetPartnerBrandsUseCase].
 */
internal class GetPartnerBrandsUseCaseImpl @Inject constructor(
    private val brandRepo: BrandsRepo,
    private val userRepo: UserSession
) : GetPartnerBrandsUseCase {

    /** @inheritDoc */
    override fun fetchCoOp(
        coOpNumber: String?
    ): Flow<CachedCardResponse<List<Brand>>> {
        // An explicit coOpNumber wins; else the session customer's number is used; with neither,
        // the returned flow throws IllegalStateException on collection, not at this call.
        return coOpNumber
            ?.let { fetchBrands(it) }
            ?: userRepo.user
                .customer
                ?.let { fetchBrands(it.coOpNumber) }
            ?: flow { error("No customer") }
    }

    /**
     * Returns the cached brands of the customers co-op.
     */
    private fun fetchBrands(
        coOpNumber: String
    ): Flow<CachedCardResponse<List<Brand>>> {
        return brandRepo.getPartnerBrands(coOpNumber)
            .toDataStatusWithError()
            .asFlow()
            .flowOn(Dispatchers.Default)
    }
}
