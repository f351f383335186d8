/*
 * Maps a DTO input onto restriction info.
 */
package unnamed

interface RestrictionDtoMapper {
    fun map(dto: DtoInput): RestrictionInfo
}
