/*
 * Contract for converting an OpeningHours value into an OpeningHoursModel.
 */
package unnamed

interface DtoMapper16 {
    fun map(dto: OpeningHours): OpeningHoursModel
}
