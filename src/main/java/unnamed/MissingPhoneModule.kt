package unnamed

typealias MissingPhoneModule = MissingPhoneModule3
