/*
 * Contract for three card PIN network calls: notifying the delivery status, submitting a PIN
 * selection, and requesting a PIN captcha. Each call returns an Observable of DataStatus. The
 * captcha call wraps its response in ProvisioningResponseData, so subscribers get the bankId,
 * pinDeliveryId and requestUrl of the request together with the response.
 */
package fi.daldedor.bank.card.util

import io.reactivex.Observable
import unnamed.DataStatus
import unnamed.PinCaptchaResponse
import unnamed.ResponseResult

interface CardPinUtil {

    data class ProvisioningResponseData(
        val response: PinCaptchaResponse,
        val bankId: String,
        val pinDeliveryId: String,
        val requestUrl: String
    )

    fun postNotifyRequest(
        sessionId: String,
        bankId: String,
        pinDeliveryId: String,
        status: String,
        requestUrl: String
    ): Observable<DataStatus<ResponseResult>>

    fun postPinSelectionRequest(
        bankId: String,
        pinSelectionId: String,
        timestamp: String,
        hmac: String,
        pin: String,
        hostUrl: String
    ): Observable<DataStatus<ResponseResult>>

    fun postGetPINCaptchaRequest(
        bankId: String,
        pinDeliveryId: String,
        authCode: String,
        timestamp: String,
        hmac: String,
        requestUrl: String
    ): Observable<DataStatus<ProvisioningResponseData>>
}
