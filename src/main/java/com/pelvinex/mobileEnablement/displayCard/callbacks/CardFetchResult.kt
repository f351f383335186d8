package com.pelvinex.mobileEnablement.displayCard.callbacks

import com.pelvinex.mobileFoundation.dataProvider.NetworkError

/**
 * Represents the result of a card fetch operation.
 */
sealed class CardFetchResult {

    /**
     * Fetch completed successfully.
     */
    object Success : CardFetchResult()

    /**
     * Fetch was cancelled.
     */
    object Cancelled : CardFetchResult()

    /**
     * An error occurred during the fetch process.
     */
    class Error(
        val error: NetworkError? = null
    ) : CardFetchResult()
}
