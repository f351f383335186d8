/*
 * Turns the repository's KycStatus into the NoticeState a caller asks for: GENERAL chooses between
 * the general and soon-to-expire notices, MY_INFORMATION returns the information state. Both fetch
 * methods share one pipeline and differ only in whether request headers reach the repository. The
 * load is limited to five seconds; on timeout or any error an empty status is saved and emitted as
 * data, so the stream goes on with it.
 */
package fi.daldedor.kyc.domain.usecase

import unnamed.RefreshableSource2
import fi.daldedor.kyc.entity.BoundaryType
import unnamed.KycStatus
import unnamed.NoticeState
import unnamed.BoundaryDataSource
import unnamed.DataStatus
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class GetKycStateUseCaseImpl @Inject constructor(
    private val repo: RefreshableSource2
) : BoundaryDataSource {

    override fun fetchBoundary(
        type: BoundaryType,
        obligate: Boolean,
        forceRefresh: Boolean,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<NoticeState>> {
        return repo.fetchDataWithHeaders(forceRefresh, flowRequestHeaders)
            .timeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .onErrorResumeNext { _: Throwable ->
                val kycStatus = KycStatus.empty()
                // Storing the empty status in the repository keeps the cache in line with what
                // this stream emits.
                repo.saveData(kycStatus)
                kycStatus.justData()
            }
            .mapData {
                when (type) {
                    BoundaryType.GENERAL -> it.resolveStatus(obligate)
                    BoundaryType.MY_INFORMATION -> it.information
                }
            }
    }

    override fun fetchBoundaryDefault(
        type: BoundaryType,
        obligate: Boolean,
        forceRefresh: Boolean
    ): Observable<DataStatus<NoticeState>> {
        return repo.fetchData(forceRefresh)
            .timeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .onErrorResumeNext { _: Throwable ->
                val kycStatus = KycStatus.empty()
                repo.saveData(kycStatus)
                kycStatus.justData()
            }.mapData {
                when (type) {
                    BoundaryType.GENERAL -> it.resolveStatus(obligate)
                    BoundaryType.MY_INFORMATION -> it.information
                }
            }
    }

    // The soon-to-expire notice is shown only when there is no general notice and it is not obligatory
    private fun KycStatus.resolveStatus(
        obligate: Boolean
    ): NoticeState = if (general !is NoticeState.Notice && (soonToExpireNotice is NoticeState.Notice && !obligate)) {
        // Example: general is not a Notice, soonToExpireNotice is a Notice and obligate is false,
        // so the soon-to-expire notice is returned; with obligate true, general is returned.
        soonToExpireNotice
    } else {
        general
    }

    companion object {
        private const val TIME_OUT_SECONDS = 5L
    }
}
