/*
 * Puts the Samsung Pay SDK behind one contract. Callers get SDK objects for a Context and turn
 * strings into encrypted payloads or tokens. A Session and a service id are set and read back
 * through paired accessors.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.provider

import android.content.Context
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.card.CardManager
import com.pelvinex.mobileEnablement.pushProvisioning.model.session.Session

/**
 * A wrapper interface for [com.samsung.android.sdk.samsungpay.v2.SamsungPay]
 */
interface SamsungPayService {
    fun getSamsungPay(context: Context): SamsungPay

    fun getCardManager(context: Context): CardManager

    fun encryptPayload(payload: String): String
    fun fetchToken(request: String): String
    fun setSession(session: Session)
    fun getSession(): Session
    fun setServiceId(serviceId: String)
    fun getServiceId(): String
}
