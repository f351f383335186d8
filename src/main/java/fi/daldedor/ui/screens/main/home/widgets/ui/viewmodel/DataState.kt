/*
 * Models a widget's load lifecycle: loading, failure, empty, or data tagged with an Origin that
 * defaults to NA.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import fi.daldedor.util.datastatus.Origin

sealed interface DataState<T> {
    class Loading<T> : DataState<T>
    class Failure<T> : DataState<T>
    class Empty<T> : DataState<T>
    data class Data<T>(
        val data: T,
        val origin: Origin = Origin.NA,
    ) : DataState<T>
}
