/*
 * Runs one network exchange for the spinner screen. The init block injects dependencies and starts
 * a collector on networkFilterFlow, then emits the launch network value into it after 50 ms. A
 * matching value emits the dismiss value on dismissFlow and collects requestServerStuff on the IO
 * dispatcher. Success stores returned app tokens and runs the response action; failure or any
 * other result reports to the spinner callback on the main thread and dismisses.
 * awaitDismissIntent separately waits 5000 ms, then dismisses for each dismissFlow value matching
 * getDismissIntent().
 */
package com.pelvinex.mobileEnablement.pushProvisioning.viewmodel

import com.pelvinex.mobileEnablement.pushProvisioning.VPErrorType
import com.pelvinex.mobileEnablement.pushProvisioning.spinner.CallbackHolder
import com.pelvinex.mobileEnablement.pushProvisioning.network.model.ApiResponse
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SpinnerScreen {

    val TAG = "SpinnerScreenViewModel"

    @Inject
    internal lateinit var dismissHandler: DismissHandler

    /**
     * Both flows have no replay or buffer, so a value emitted while nobody collects is dropped,
     * and emit suspends until every current subscriber has taken it.
     */
    val networkFilterFlow = MutableSharedFlow<String>()
    val dismissFlow = MutableSharedFlow<String>()

    init {

        // Injection runs before the collectors launch, so dismissHandler is set before any path
        // below calls dismiss().
        VisaPushProvisioningInternal.daggerVisaPushProvisioningComponent?.inject(this)

        MainScope().launch {
            networkFilterFlow
                .filter {
                    isSameIntent(it, getLaunchIntentNetwork())
                }
                .collectLatest {

                    withContext(Dispatchers.IO){

                        dismissFlow.emit(getDismissIntent())

                        getNetworkToNetwork().requestServerStuff(getFlowState(getNetworkState())).collect { networkResult ->

                            if (networkResult is NetworkResult.Success) {
                                if (networkResult.data is ApiResponse) {
                                    (networkResult.data as? ApiResponse)?.apiTokens?.forEach {
                                        when (it.apiKey) {
                                            ApiResponse.APP_ID -> VisaPushProvisioningInternal.daggerVisaPushProvisioningComponent?.dataStore()?.setAppId(
                                                it.apiTokenId
                                            )
                                            ApiResponse.APP_KEY -> VisaPushProvisioningInternal.daggerVisaPushProvisioningComponent?.dataStore()?.setAppKey(
                                                it.apiTokenId
                                            )
                                        }
                                    }
                                }

                                actionUtils.onEventAPISuccess()
                                getResponseAction(getFlowState(getNetworkState())).run()
                            } else if (networkResult is NetworkResult.Failure){
                                // Switches from IO to Main so the callback and dismiss() run on
                                // the main thread.
                                withContext(Dispatchers.Main) {
                                    CallbackHolder.spinnerScreenCallbackRef.get()?.onSpinnerScreenFailure(
                                        VPErrorType.ApiError,
                                        networkResult.error
                                    )
                                    dismissHandler.dismiss()
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    CallbackHolder.spinnerScreenCallbackRef.get()?.onSpinnerScreenFailure(
                                        VPErrorType.UnknownErrorOccured
                                    )
                                    dismissHandler.dismiss()
                                }
                            }
                        }
                    }
                }
        }

        MainScope().launch {
            awaitNetworkIntent()
        }
    }

    private suspend fun awaitNetworkIntent() {
        // The wait lets the collector launched in init subscribe first, since an emit with no
        // subscriber is lost.
        delay(50)
        networkFilterFlow.emit(getLaunchIntentNetwork())
    }

    fun awaitDismissIntent() {
        MainScope().launch {
            // Only dismissFlow values emitted after this 5000 ms wait, once collection has begun,
            // can trigger dismiss() here.
            delay(5000)
            dismissFlow
                .filter {
                    isSameIntent(it, getDismissIntent())
                }
                .collectLatest {
                    dismissHandler.dismiss()
                }
        }
    }
}
