package fi.daldedor.util.extensions

import io.reactivex.Observable
import unnamed.DataStatus

/**
 * Drops a status equal to the one before it (two loading statuses count as equal), so a repeated
 * status does not redraw the view.
 */
fun <T> Observable<DataStatus<T>>.distinctStatus(): Observable<DataStatus<T>> =
    distinctUntilChanged { previous, current ->
        (previous is DataStatus.Loading && current is DataStatus.Loading) || previous == current
    }
