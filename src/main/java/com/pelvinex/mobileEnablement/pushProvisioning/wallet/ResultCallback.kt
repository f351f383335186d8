package com.pelvinex.mobileEnablement.pushProvisioning.wallet

/** Simple callback to provide the result of the action to the caller.  */
internal interface ResultCallback {
  fun onResult(card: CardReference)
}
