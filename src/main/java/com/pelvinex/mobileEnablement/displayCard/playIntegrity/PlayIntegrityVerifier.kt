/*
 * Runs a three-step device check: it fetches a nonce from a backend, requests a Play Integrity
 * token bound to that nonce, then sends the token back to the backend for verification. Control
 * passes from onPlayIntegrityResult to requestIntegrityToken, then through the Play Integrity task
 * callbacks to onTokenResponse or onTokenError, and finally to verifyToken. Each branch of this
 * chain ends by reporting to the injected TokenCallback, with onSuccess reached only when backend
 * verification succeeds. Network calls run on Dispatchers.IO, while each step is started on the
 * injected startDispatcher.
 */
package com.pelvinex.mobileEnablement.displayCard.playIntegrity

import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.pelvinex.mobileEnablement.displayCard.integrity2.PlayIntegrityListener
import com.pelvinex.mobileEnablement.displayCard.integrity2.TokenCallback
import com.pelvinex.mobileEnablement.displayCard.model.AppInfo
import com.pelvinex.mobileEnablement.displayCard.model.PlayIntegrityRequestConfig
import com.pelvinex.mobileEnablement.displayCard.model.VerifyTokenRequest
import com.pelvinex.mobileEnablement.displayCard.integrity.GooglePayloadService
import com.pelvinex.mobileEnablement.displayCard.integrity.PayloadService
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration
import com.pelvinex.mobileFoundation.dataProvider.Logger
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult
import com.pelvinex.mobileFoundation.dataProvider.statusCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Google Cloud project number the integrity token is requested for
private const val GOOGLE_CLOUD_PROJECT_NUMBER = 0L

/**
 * Implements PlayIntegrityListener so that a caller can start the whole check by passing a
 * PlayIntegrityRequestConfig.
 */
class PlayIntegrityVerifier(
    private val context: Context,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val httpConfiguration: HttpConfiguration,
    val listener: TokenCallback,
    private val startDispatcher: CoroutineDispatcher
) : PlayIntegrityListener {

    private val logTag = PlayIntegrityVerifier::class.java.name
    /**
     * Both services are built from the same environment and HTTP configuration; nonceService is
     * used first and verifyService last.
     */
    private val verifyService: PayloadService = PayloadService(environmentConfiguration, httpConfiguration)
    private val nonceService: GooglePayloadService = GooglePayloadService(environmentConfiguration, httpConfiguration)

    /**
     * Fetches a nonce for the given config and, when that succeeds, requests a
     * Play Integrity token with it.
     */
    override fun onPlayIntegrityResult(playIntegrityRequestConfig: PlayIntegrityRequestConfig) {
        // A new scope on startDispatcher is created for each call and its Job is not kept, so the
        // only place this work is resumed from is the callbacks below.
        CoroutineScope(startDispatcher).launch {
            val appInfo = AppInfo(
                appId = playIntegrityRequestConfig.appId,
                packageName = playIntegrityRequestConfig.packageName,
                deviceId = playIntegrityRequestConfig.deviceId
            )
            val result = withContext(Dispatchers.IO) {
                nonceService.postIntegrityPayload(appInfo)
            }
            // NetworkResult has two branches here: a nonce continues the chain, and a failure ends
            // it with the network error.
            when (result) {
                is NetworkResult.Success -> {
                    val nonce = result.result.nonce
                    Logger.log("GET NONCE API SUCCESS NONCE: $nonce")
                    // The package name travels with the nonce because verifyToken sends both to
                    // the backend alongside the token.
                    requestIntegrityToken(nonce, appInfo.packageName)
                }
                is NetworkResult.Failure -> {
                    Logger.log("GET NONCE API FAILED WITH ${result.error.statusCode}")
                    listener.onError(result.error)
                }
            }
        }
    }


    fun requestIntegrityToken(nonce: String, packageName: String) {
        Logger.log("$logTag NONCE $nonce")
        // A new IntegrityManager is created for every request rather than being held as a field.
        val integrityManager = IntegrityManagerFactory.create(context)

        // The nonce from the backend is embedded in the token request, so the backend can match
        // the returned token to the nonce it issued.
        val task = integrityManager.requestIntegrityToken(
            IntegrityTokenRequest.builder()
                .setCloudProjectNumber(GOOGLE_CLOUD_PROJECT_NUMBER)
                .setNonce(nonce).build()
        )
        // The Task listeners are registered without an executor, so they are invoked on the main
        // thread once the request completes.
        task.addOnSuccessListener { it ->
            onTokenResponse(nonce, packageName, it)
        }

        task.addOnFailureListener { e ->
            onTokenError(e)
        }
    }

    /**
     * Success listener of the integrity token request
     * @param token is token returned from Play Integrity
     */
    private fun onTokenResponse(nonce: String, packageName: String, token: IntegrityTokenResponse?) {
        Logger.log(" $logTag PlayIntegrity Response is Successful, TOKEN :  $token.token()")
        // verifyToken is a suspend function, so it is relaunched in a scope on startDispatcher
        // instead of being called from the Task callback.
        CoroutineScope(startDispatcher).launch {
            verifyToken(token!!.token(), nonce, packageName)
        }
    }

    /**
     * Error listener
     * @param e is Exception returned if request is not successful
     */
    private fun onTokenError(e: Exception) {
        // Logging happens only when the exception has a message, but the listener is notified
        // either way.
        e.message?.toString()?.let {
            Logger.log("$logTag PlayIntegrity Response Failed:  $it ")
        }
        // Unlike the two network failures, this path calls onError without passing the exception.
        listener.onError()
    }

    /**
     * Sends the integrity token to the backend for verification and reports the outcome to the listener.
     */
    suspend fun verifyToken(token: String, nonce: String, packageName: String) {
        val request = VerifyTokenRequest(token, nonce, packageName)
        // The listener calls below run inside this IO context, so onSuccess and onError are
        // delivered on an IO thread.
        withContext(Dispatchers.IO) {
            when (val result = verifyService.sendPayload(request)) {
                is NetworkResult.Success -> {
                    Logger.log("VERIFY TOKEN SUCCESS")
                    listener.onSuccess()
                }
                is NetworkResult.Failure -> {
                    Logger.log("VERIFY TOKEN FAILURE")
                    listener.onError(result.error)
                }
            }
        }
    }
}
