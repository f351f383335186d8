/*
 * Single-method callback that receives a PlayIntegrityRequestConfig; because it is a fun
 * interface, a lambda can implement it.
 */
package com.pelvinex.mobileEnablement.displayCard.integrity2

import com.pelvinex.mobileEnablement.displayCard.model.PlayIntegrityRequestConfig

fun interface PlayIntegrityListener {
    fun onPlayIntegrityResult(request: PlayIntegrityRequestConfig)
}
