package unnamed

typealias ClientConfigurationQuery = TaskRunner
