/*
 * Broadcasts reported DisruptiveErrors through a PublishRelay. Each observer sees only errors
 * reported after it subscribes, either all of them or only those matching one error code.
 */
package fi.daldedor.util.errorbus

import com.jakewharton.rxrelay2.PublishRelay
import unnamed.ErrorBusProvider
import unnamed.ErrorBusReporter
import io.reactivex.Observable

class ErrorBus : ErrorBusReporter, ErrorBusProvider {
    private val relay = PublishRelay.create<DisruptiveError>()

    override fun getErrorBusFor(errorCode: String): Observable<DisruptiveError> =
        observeErrors().filter { error ->
            error.errorCode == errorCode
        }

    override fun report(error: DisruptiveError) {
        relay.accept(error)
    }

    override fun observeErrors(): Observable<DisruptiveError> {
        // distinctUntilChanged drops an error equal to the one before it. Without an equals
        // override this drops only the same instance reported twice in a row.
        return relay.distinctUntilChanged()
    }
}
