package unnamed

import fi.daldedor.messages.data.repo.CallServiceRepo

/**
 * The messages data component's provisions, which the messages use-case component
 * (DaggerMessagesComponent) takes from its parent.
 */
interface HomeScreenView {
    fun getCallServiceRepo(): CallServiceRepo

    fun getItemsSource(): ItemsSource3

    fun getMessageRepository(): MessageRepository

    fun getThreadMessagesRepository(): ThreadMessagesRepository

    fun getMessageRepository3(): MessageRepository3

    fun getStringProvider(): StringProvider

    fun getMessageStateRepo(): UnreadMessagesCountRepository

    fun getMessageSender(): MessageSender

    fun getThreadMessagesRepo2(): ThreadMessagesRepository2
}
