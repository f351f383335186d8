package unnamed

typealias UserConfigurationQuery = RemoteFeaturesLoader
