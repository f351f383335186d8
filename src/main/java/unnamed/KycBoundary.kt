package unnamed

import android.os.Parcelable
import fi.daldedor.kyc.entity.BoundaryType
import kotlinx.parcelize.Parcelize

/**
 * The KYC boundary a flow passes through (KycBoundaryActivity's bundle): the notice state fetched for
 * it, the screen name its analytics report, its type, whether it is mandatory and the restriction codes
 * its requests send. Routers build it with a screen name only; the state is filled in by the fetch.
 */
@Parcelize
data class KycBoundary(
    val state: NoticeState = NoticeState.DismissedNotice,
    val screenName: String = String.emptyString(),
    val boundaryType: BoundaryType = BoundaryType.GENERAL,
    val isMandatory: Boolean = false,
    val restrictionCodes: List<String>? = null,
) : Parcelable

/** The kyc flow's name of the same boundary. */
typealias BoundaryDescription = KycBoundary
