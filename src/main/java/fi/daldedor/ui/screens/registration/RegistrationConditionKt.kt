/*
 * Adds an Rx helper that swaps in a fallback stream while a registration condition is still
 * undecided.
 */
package fi.daldedor.ui.screens.registration

import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import unnamed.DataStatus
import io.reactivex.Observable as StatusObservable

/**
 * Each data value reached through flatMapData is checked. NOT_DECIDED switches to the stream from
 * lambda, and any other condition is re-emitted through justData.
 */
fun StatusObservable<DataStatus<RegistrationCondition>>.doIfNotDecided(
    lambda: () -> StatusObservable<DataStatus<RegistrationCondition>>
): StatusObservable<DataStatus<RegistrationCondition>> = this
    .flatMapData { action ->
        when (action) {
            RegistrationCondition.NOT_DECIDED -> lambda()
            else -> action.justData()
        }
    }
