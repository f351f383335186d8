/*
 * Implements Switchable by passing the on/off flag to the injected Controller as the
 * root-available risk parameter. It keeps no state of its own.
 */
package unnamed

import com.ixlevan.encap.android.client.api.Controller
import com.ixlevan.encap.android.client.api.DeviceStatusController

import javax.inject.Inject

class StorageService @Inject constructor(
    val controller: Controller
) : Switchable {

    override fun setSwitchedOn(switchedOn: Boolean) {
        controller.setRiskParameter(
            DeviceStatusController.RiskParameter.IS_ROOT_AVAILABLE,
            switchedOn
        )
    }

}
