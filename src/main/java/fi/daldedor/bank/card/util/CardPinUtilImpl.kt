/*
 * Implements the PIN calls by wrapping blocking client calls in Observable.create. The captcha and
 * notify requests run on a new thread that is started on each subscription, while the PIN
 * selection request runs on whichever thread subscribes. Success is decided by comparing the
 * response's error code with one fixed code from the string table. Failures are logged under the
 * CardCompanionSDK tag. Captcha and PIN selection failures end the stream with an error, but
 * notify always emits its result and completes.
 */
package fi.daldedor.bank.card.util

import android.content.Context
import fi.daldedor.frame.entity.client_log.LogLevel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import kotlin.concurrent.thread
import unnamed.DataStatus
import unnamed.FrameLogger
import unnamed.PinDeliveryClient
import unnamed.PinEcdhClient
import unnamed.PinCaptchaResponse
import unnamed.ResponseResult
import strings.I

class CardPinUtilImpl @Inject constructor(
    private val context: Context?,
    private val clientLogService: FrameLogger
) : CardPinUtil {

    companion object {
        /**
         * The error code that marks a successful response; both success checks at the end of the
         * class compare against it.
         */
        private val successErrorCode = I.a(12681)
    }

    override fun postNotifyRequest(
        sessionId: String,
        bankId: String,
        pinDeliveryId: String,
        status: String,
        requestUrl: String
    ): Observable<DataStatus<ResponseResult>> {
        // Nothing is sent until something subscribes, and each subscription sends its own request.
        return Observable.create<DataStatus<ResponseResult>> {
            emitNotifyRequest(requestUrl, bankId, pinDeliveryId, sessionId, status, it)
        }
    }

    override fun postPinSelectionRequest(
        bankId: String,
        pinSelectionId: String,
        timestamp: String,
        hmac: String,
        pin: String,
        hostUrl: String
    ): Observable<DataStatus<ResponseResult>> {
        return Observable.create<DataStatus<ResponseResult>> {
            emitPinSelectionRequest(hostUrl, bankId, pinSelectionId, timestamp, hmac, pin, it)
        }
    }

    override fun postGetPINCaptchaRequest(
        bankId: String,
        pinDeliveryId: String,
        authCode: String,
        timestamp: String,
        hmac: String,
        requestUrl: String
    ): Observable<DataStatus<CardPinUtil.ProvisioningResponseData>> {
        return Observable.create<DataStatus<CardPinUtil.ProvisioningResponseData>> {
            emitPinCaptchaRequest(
                requestUrl,
                bankId,
                pinDeliveryId,
                authCode,
                timestamp,
                hmac,
                it
            )
        }
    }

    private fun emitPinCaptchaRequest(
        requestUrl: String,
        bankId: String,
        pinDeliveryId: String,
        authCode: String,
        timestamp: String,
        hmac: String,
        emitter: ObservableEmitter<DataStatus<CardPinUtil.ProvisioningResponseData>>
    ) {
        // A plain thread is started for each subscription, so emissions arrive on that thread
        // rather than on a scheduler. Disposing the subscription does not stop the request.
        thread {
            val response: PinCaptchaResponse = PinDeliveryClient.requestPinCaptcha(
                context,
                requestUrl,
                bankId,
                pinDeliveryId,
                authCode,
                timestamp,
                hmac
            )

            // This is the same comparison as isSuccessResponse with the operands in the other
            // order. On success the response is paired with the request's bankId, pinDeliveryId
            // and requestUrl before it is wrapped.
            if (response.isSuccessResponseInverted()) {
                emitter.onNext(
                    CardPinUtil.ProvisioningResponseData(
                        response,
                        bankId,
                        pinDeliveryId,
                        requestUrl
                    ).let { DataStatus.create(it) }
                )
                emitter.onComplete()
            } else {
                clientLogService.log(
                    LogLevel.ERROR,
                    I.a(10661) + "${response.errorCode}",
                    response.errorMessage,
                    "CardCompanionSDK"
                )

                // The error is a plain Throwable whose message is the error code, unlike the
                // CardPinSDKException used for PIN selection failures.
                emitter.onError(Throwable(response.errorCode))
            }
        }
    }

    private fun emitNotifyRequest(
        requestUrl: String,
        bankId: String,
        pinDeliveryId: String,
        sessionId: String,
        status: String,
        emitter: ObservableEmitter<DataStatus<ResponseResult>>
    ) {
        thread {
            val response: ResponseResult = PinDeliveryClient.notifyPinDelivery(
                context,
                requestUrl,
                bankId,
                pinDeliveryId,
                sessionId,
                status
            )

            // A failed notify is only logged. The response is still emitted below and the stream
            // completes, so subscribers must check errorCode themselves.
            if (!response.isSuccessResponse()) {
                clientLogService.log(
                    LogLevel.ERROR,
                    I.a(6234) + "${response.errorCode}",
                    response.errorMessage,
                    "CardCompanionSDK"
                )
            }

            emitter.onNext(DataStatus.create(response))
            emitter.onComplete()
        }
    }

    private fun emitPinSelectionRequest(
        hostUrl: String,
        bankId: String,
        pinSelectionId: String,
        timestamp: String,
        hmac: String,
        pin: String,
        emitter: ObservableEmitter<DataStatus<ResponseResult>>
    ) {
        // This is called directly rather than in a thread, so the request blocks the subscribing
        // thread until it returns.
        val response: ResponseResult = PinEcdhClient.fetchEcdhResult(
            context,
            hostUrl,
            bankId,
            pinSelectionId,
            timestamp,
            hmac,
            pin
        )

        val dataStatus = DataStatus.create(response)


        if (response.isSuccessResponse()) {
            emitter.onNext(dataStatus)
            emitter.onComplete()
        } else {
            clientLogService.log(
                LogLevel.ERROR,
                "postPinSelectionRequest change pin error code: ${response.errorCode}",
                response.errorMessage,
                "CardCompanionSDK"
            )
            // Subscribers can read the failing code from CardPinSDKException.errorCode.
            emitter.onError(CardPinSDKException(response.errorCode))
        }
    }

    /**
     * Both extensions are public and compare a response's errorCode with successErrorCode; they
     * differ only in operand order.
     */
    fun ResponseResult.isSuccessResponse() = errorCode == successErrorCode
    fun ResponseResult.isSuccessResponseInverted() = successErrorCode == errorCode

}
