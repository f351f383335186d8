/*
 * Lists the two kinds of message-thread screen: HelpDesk and NetBank.
 */
package fi.daldedor.messages.thread

enum class MessageThreadScreenType {
    HelpDesk,
    NetBank
}
