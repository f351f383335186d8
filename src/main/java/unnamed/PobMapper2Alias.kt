package unnamed

/** The places-of-business row mapper (PobMapper) under the cluster screen's name. */
internal typealias PobMapper2 = PobMapper
