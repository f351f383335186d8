package fi.daldedor.cmp.domain.usecase.consent

import fi.daldedor.cmp.entity.CategorySlug
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import unnamed.AgreementsRepository
import unnamed.AsyncDataSource
import unnamed.CachedCardResponse
import unnamed.CategoryFilterStore
import unnamed.ConsentState4

class GetConsentDataUseCaseImpl @Inject constructor(
    private val consentRepo: CategoryFilterStore,
    private val agreementRepo: AgreementsRepository
) : AsyncDataSource {

    override fun load(): Flow<CachedCardResponse<ConsentState4>> {
        // The pending-agreements check runs once per load call, so later emissions of the filter
        // stream reuse this value until load is called again.
        val underage = agreementRepo.hasPendingAgreements()

        return consentRepo.observeFilters().map { consents ->
            CachedCardResponse.success(
                ConsentState4(
                    underage,
                    consents.copy(
                        categories = consents.categories.filter {
                            if (underage) {
                                // If the user is under age, we only display the mandatory categories
                                it.isMandatory
                            } else {
                                true
                            }
                        }.sortedByDescending {
                            // We need to reverse the ordering, as we want the "Essential"-category
                            // to always be at the top of the list
                            it.categorySlug == CategorySlug.ESSENTIAL
                        }
                    )
                )
            )
        }.onErrorReturn {
            // Errors become a failure item instead of an error signal, so collectors of the flow
            // do not throw.
            CachedCardResponse.failure(it)
        }.toObservable().asFlow()
    }
}
