package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The account a balance alert is for, as the alert screens show it; empty when the screens
 * open with no account in their arguments.
 */
@Parcelize
data class AccountInfo(
    val accountId: String = String.emptyString(),
    val accountName: String = String.emptyString(),
    val accountNumber: String = String.emptyString()
) : Parcelable
