/*
 * Maps an elevation request to an outcome that is always ElevationOutcome.Success. The inner
 * result carries an AuthElevation only when the elevation token and the status session id are both
 * present.
 */
package unnamed

import fi.daldedor.frame.entity.elevation.AuthElevation

import javax.inject.Inject

class AuthElevationMapper @Inject constructor() : ResponseMapper10 {
    override fun map(
        resp: ElevationRequest
    ): ElevationOutcome {
        // A null token, a null status or a null session id each fall back to ElevationResult.Empty
        // instead of raising an error.
        return ElevationOutcome.Success(resp.elevationToken?.let { elevationToken ->
            resp.status?.sessionId?.let { sessionId ->
                ElevationResult.Success(
                    AuthElevation(
                        sessionId = sessionId,
                        elevationToken = elevationToken
                    )
                )
            } ?: ElevationResult.Empty
        } ?: ElevationResult.Empty)
    }
}
