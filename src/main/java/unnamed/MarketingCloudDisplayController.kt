package unnamed

typealias MarketingCloudDisplayController = CicListener
