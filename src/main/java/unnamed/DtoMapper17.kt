/*
 * Maps one ArchivedDocument to a Holding; each implementation decides the field mapping.
 */
package unnamed

interface DtoMapper17 {

    fun map(dto: ArchivedDocument): Holding
}
