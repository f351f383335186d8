package unnamed

typealias ClientConfigurationMapper = DtoMapper8
