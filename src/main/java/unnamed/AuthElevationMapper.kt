package unnamed

import fi.daldedor.frame.entity.elevation.AuthElevation

import javax.inject.Inject

class AuthElevationMapper @Inject constructor() : ResponseMapper10 {
    override fun map(
        resp: ElevationRequest
    ): ElevationResult {
        // Succeeds only when both the elevation token and the login session id are present; either
        // one null gives ElevationResult.Empty.
        return resp.elevationToken?.let { elevationToken ->
            resp.loginResponse?.sessionId?.let { sessionId ->
                ElevationResult.Success(
                    data = ElevationData.Authenticated(
                        newState = AuthElevation(
                            authToken = sessionId,
                            elevationToken = elevationToken
                        )
                    )
                )
            } ?: ElevationResult.Empty
        } ?: ElevationResult.Empty
    }
}
