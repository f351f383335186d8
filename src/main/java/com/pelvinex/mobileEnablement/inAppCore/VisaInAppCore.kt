/*
 * Public entry point whose configure passes the context and VisaInAppConfig straight to
 * ActiveSession.AppIdentity.configure, keeping no state of its own.
 */
package com.pelvinex.mobileEnablement.inAppCore

import android.content.Context
import com.pelvinex.mobileEnablement.displayCard.callbacks.ActiveSession

class VisaInAppCore {
    companion object {
        fun configure(context: Context, config: VisaInAppConfig){
            ActiveSession.AppIdentity.configure(context, config)
        }

    }
}
