/*
 * Contract for turning a StatusResponse DTO into a StatusResult2.
 */
package unnamed

interface DtoMapper15 {

    fun mapDto(dto: StatusResponse): StatusResult2

}
