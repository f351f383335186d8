/*
 * Immutable app id, device id and package name, delivered to PlayIntegrityListener.
 */
package com.pelvinex.mobileEnablement.displayCard.model

data class PlayIntegrityRequestConfig(val appId: String, val deviceId: String, val packageName: String)
