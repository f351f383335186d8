package unnamed

/**
 * Converts an input DTO into restriction info.
 */
interface DtoMapper10 {
    fun map(dto: DtoInput): RestrictionInfo
}
