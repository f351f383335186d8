/*
 * Contract that turns a RequestData into a NetworkClient through its single process method.
 */
package com.pelvinex.mobileEnablement.displayCard.request

interface RequestProcessor {

    fun process(sampleIntLine: RequestData): NetworkClient
}
