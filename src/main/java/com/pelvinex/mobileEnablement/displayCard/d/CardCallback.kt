package com.pelvinex.mobileEnablement.displayCard.d

import com.pelvinex.mobileEnablement.displayCard.data.Nonce
import com.pelvinex.mobileFoundation.dataProvider.NetworkError

interface CardCallback {

    /**
     * Signature for success response
     * @param responder The listener awaiting data.
     * @param result The requested [Nonce].
     */
    fun onSuccess(responder: CardStateListener, result: Nonce)

    /**
     * Signature for error response
     * @param originator The listener requesting a nonce.
     * @param error The resulting [NetworkError].
     */
    fun onError(originator: CardStateListener, error: NetworkError)
}
