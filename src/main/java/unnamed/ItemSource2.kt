/*
 * Declares a Converter7 that turns a SecureMessageDto into a NetBankMessage.
 */
package unnamed

interface ItemSource2 : Converter7<SecureMessageDto, NetBankMessage>
