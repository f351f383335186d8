package unnamed

/** The app component's cache (AppComponent.cache, as AppComponent25.cache): the graph's DeepLinkReceiveChannel, under the name the investments dependencies use. */
typealias CacheBuffer = DeepLinkReceiveChannel
