package unnamed

import javax.inject.Inject

/**
 * State shared by the select benefit account flow: the account that was the benefit account when
 * the list loaded and the one the user picked.
 */
class SelectBenefitAccountFlowData @Inject constructor() {
    var initialAccountID: String? = null
    var selectedAccountID: String? = null
}
