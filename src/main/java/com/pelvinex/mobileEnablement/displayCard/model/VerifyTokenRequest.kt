/*
 * Serializable request body with token, nonce and package name under those JSON keys, all private,
 * so they are read through Gson reflection.
 */
package com.pelvinex.mobileEnablement.displayCard.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyTokenRequest(
    @SerializedName("token") private val token: String, @SerializedName("nonce") private val nonce: String,
    @SerializedName("packageName") private val packageName: String
) : Serializable
