/*
 * Holds an encrypted payload plus optional untyped extras, null by default.
 */
package com.pelvinex.mobileEnablement.pushProvisioning

data class VPSupportedWalletRequest(
  val encPayload: String,
  val otherInfo: Map<String, Any>? = null
)
