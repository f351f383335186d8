/*
 * Provides local and national brands for a co-op as a Flow, choosing the co-op number as the
 * partner brands use case does: caller argument first, then the session customer.
 */
package fi.daldedor.sok.domain.usecase.brands

import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import unnamed.BrandsRepo
import unnamed.CachedCardResponse
import unnamed.GetPhysicalBrandsUseCase
import unnamed.LocalAndNationalBrands
import unnamed.UserSession

/**
 * Implementation for [GetPhysicalBrandsUseCase].
 */
internal class GetPhysicalBrandsUseCaseImpl @Inject constructor(
    private val brandRepo: BrandsRepo,
    private val userRepo: UserSession
) : GetPhysicalBrandsUseCase {

    /** @inheritDoc */
    override fun fetchCoOp(
        coOpNumber: String?
    ): Flow<CachedCardResponse<LocalAndNationalBrands>> {

        // With no argument and no loaded customer, the flow fails with IllegalStateException only
        // when collected.
        return coOpNumber
            ?.let { fetchBrands(it) }
            ?: userRepo.user.
                customer?.
                let { fetchBrands(it.coOpNumber) }
            ?: flow { error("No customer loaded") }
    }

    /**
     * Converts the Rx result to a Flow; flowOn moves the repository subscription onto
     * Dispatchers.Default.
     */
    private fun fetchBrands(coOpNumber: String): Flow<CachedCardResponse<LocalAndNationalBrands>> {
        return brandRepo.getLocalAndNonLocalBrands(coOpNumber)
            .toDataStatusWithError()
            .asFlow()
            .flowOn(Dispatchers.Default)
    }
}
