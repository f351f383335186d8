package fi.daldedor.identification.flow.api.changepassword

import android.os.Bundle
import unnamed.putEnum

/**
 * Helper for result passed when the change password flow is cancelled.
 */
enum class FlowCancelParam {
    CANCELLED,
    SKIPPED;

    /**
     * Keys/Values for flow result bundle
     */
    companion object {
        private const val FLOW_RESULT_CANCEL_PARAM = "FLOW_RESULT_CANCEL_PARAM"

        /**
         * Returns null when the key is absent or holds a name no constant matches, for example
         * after renaming a constant.
         */
        fun fromBundle(bundle: Bundle): FlowCancelParam? {
            val value = bundle.getString(FLOW_RESULT_CANCEL_PARAM)
            return values().find { it.name == value }
        }

        fun toBundle(param: FlowCancelParam) =
            Bundle().putEnum(FLOW_RESULT_CANCEL_PARAM, param)
    }
}
