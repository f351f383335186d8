/*
 * Holds one search outcome, either a typed result or a thrown error, each paired with its search.
 */
package fi.daldedor.sok.pob.search.fragment

import unnamed.SearchData

internal sealed class SearchState<T> {
    data class Data<T>(
        val search: SearchData,
        val result: T
    ) : SearchState<T>()

    data class Error<T>(
        val search: SearchData,
        val error: Throwable
    ) : SearchState<T>()
}
