package unnamed

import fi.daldedor.subflow.encap.activation.internal.missing_phone.ButtonStatus
import fi.daldedor.subflow.encap.activation.internal.missing_phone.SubmitState

data class MissingPhoneState(
    val isDefaultSbankCustomer: Boolean = false,
    val buttonStatus: ButtonStatus = ButtonStatus.ENABLED,
    val submitState: SubmitState? = null,
    val loginUrl: String? = null,
)
