/*
 * Converts an ElevationRequest into an ElevationOutcome through a single mapping method.
 */
package unnamed

interface ResponseMapper10 {
    fun map(resp: ElevationRequest): ElevationOutcome
}
