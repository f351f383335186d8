package unnamed

/**
 * The item mapper as MapperModule9 binds it.
 */
typealias ItemMapperContract = ItemMapper
