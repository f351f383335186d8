package unnamed

import fi.daldedor.kyc.data.query.GetKycStatusQueryImpl

/**
 * Binds the KYC status query to the fetch contract its repository reads.
 */
internal class KycStatusModule {
    fun bindKycStatusQuery(query: GetKycStatusQueryImpl): FetchSource = query
}
