// Stands in for the Usercentrics consent SDK (refused by the registry): its entry point in the
// names the app's facade calls. One local instance after initialization; no network, and the
// ready status asks for no consent.
package com.usercentrics.sdk

import android.content.Context
import com.usercentrics.sdk.errors.UsercentricsError

object UsercentricsInternal {
    val a_4 = Entry

    object Entry {
        private var sdk: UsercentricsSDK? = null

        fun l(options: UsercentricsOptions, context: Context) {
            sdk = UsercentricsSDK()
        }

        fun p(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
            if (sdk != null) onSuccess(UsercentricsReadyStatus(sdk!!.getConsents())) else onFailure(UsercentricsError("not initialized"))
        }

        fun k(): UsercentricsSDK = sdk ?: throw IllegalStateException("Usercentrics is not initialized")

        fun s() {
            sdk = null
        }
    }
}
