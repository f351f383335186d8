/*
 * setListener stores the phone number as the shared FlowDataStore document, and a loading flag is
 * kept and read back through isLoading.
 */
package unnamed

import javax.inject.Inject

class PhoneFlowStore @Inject constructor(private val flowData: FlowDataStore) : EnterPhoneInteractor {
    override fun setListener(phone: PhoneNumber2) {
        flowData.document = phone
    }

    private var loading = false
    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override val isLoading: Boolean get() = loading
}
