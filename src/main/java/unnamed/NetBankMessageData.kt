package unnamed

import com.google.gson.annotations.SerializedName

/**
 * DTO wrapping a NetBank message.
 *
 * @property netBankMessage the NetBank message.
 */
data class NetBankMessageData(
    @SerializedName("netBankMessage")
    val netBankMessage: SecureMessageDto?,
) : StatusContainer()
