/*
 * Starts a signing process through the session-wrapped API and turns the response into a
 * PendingSigningState stream. Both run and runWithHeaders build the same request body, call
 * startSigningProcess inside requestWithSession, and map the response's signing field with the
 * mapper. They differ only in the header value they pass. If the response has no signing result,
 * the stream fails instead of emitting.
 */
package fi.daldedor.signing.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.PendingSigningState
import unnamed.PollingProcessCommand
import unnamed.SigningApi
import unnamed.SigningStatusMapper
import io.reactivex.Observable

class PollingProcessCommandImpl @Inject constructor(
    private val pollingApiInterface: SigningApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: SigningStatusMapper
) : PollingProcessCommand {

    override fun run(
        operation: String,
        parameters: Map<String, String>?
    ): Observable<PendingSigningState> {
        val body = SigningApi.PollingProcessBody(
            operation,
            parameters ?: emptyMap()
        )

        // Passing null as the header argument is the only difference from runWithHeaders with a
        // null header list.
        return requestWithSession.run { pollingApiInterface.startSigningProcess(null, body) }
            .flatMap { dto ->
                val dao = dto.signing
                // mapped is null whenever dto.signing is null, so a response without a signing
                // object never reaches the mapper.
                val mapped = dao?.let(mapper::map)

                // A bare Throwable with no message signals the missing result, so subscribers get
                // onError rather than a value.
                if (mapped != null) mapped.justValue()
                else Throwable().errorObservable()
            }
    }

    override fun runWithHeaders(
        operation: String,
        parameters: Map<String, String>?,
        flowRequestHeaders: List<String>?,
    ): Observable<PendingSigningState> {
        val body = SigningApi.PollingProcessBody(
            operation,
            parameters ?: emptyMap()
        )
        // List.toString gives the bracketed form, so listOf("a", "b") is sent as "[a, b]". A null
        // list sends a null header, just as run does.
        val headerString = flowRequestHeaders?.toString()

        return requestWithSession.run {
            pollingApiInterface.startSigningProcess(
                headerString,
                body
            )
        }
            .flatMap { dto ->
                val dao = dto.signing
                val mapped = dao?.let(mapper::map)

                if (mapped != null) mapped.justValue()
                else Throwable().errorObservable()
            }
    }
}
