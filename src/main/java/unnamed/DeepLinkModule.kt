/*
 * Exposes one DeepLinkSource instance under three singleton types. It is first bound as a
 * DeepLinkChannel, and that channel is then returned as a receive channel and as a change
 * listener.
 */
package unnamed

import javax.inject.Singleton

class DeepLinkModule {

    @Singleton
    fun provideDeepLinkChannel(deepLinkCannel: DeepLinkSource): DeepLinkChannel = deepLinkCannel

    @Singleton
    fun provideDeepLinkHandler(deepLinkCannel: DeepLinkChannel): DeepLinkReceiveChannel = deepLinkCannel

    @Singleton
    fun provideDeepLinkObserver(deepLinkCannel: DeepLinkChannel): ChangeListener = deepLinkCannel
}
