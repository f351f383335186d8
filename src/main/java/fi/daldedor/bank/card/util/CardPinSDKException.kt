/*
 * An error that carries the card PIN SDK's error code and also uses that code as its exception
 * message.
 */
package fi.daldedor.bank.card.util

data class CardPinSDKException(val errorCode: String) : Throwable(errorCode)
