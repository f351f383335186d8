/*
 * Callback that receives a loaded list of cards or a notice of dismissal.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.wallet

import unnamed.CardInfo

interface CardListListener {
    fun onCardsLoaded(cards: List<CardInfo>)
    fun onDismissed()
}
