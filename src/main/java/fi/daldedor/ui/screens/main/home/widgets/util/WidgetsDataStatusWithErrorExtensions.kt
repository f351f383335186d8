package fi.daldedor.ui.screens.main.home.widgets.util

import unnamed.DataStatusWithError
import unnamed.LoadingState
import unnamed.jvd

/**
 * Keeps data and error statuses; loading statuses pass only while [loadingState] reports loading
 */
fun <T> jvd<DataStatusWithError<T>>.filterLoading(
  loadingState: LoadingState
): jvd<DataStatusWithError<T>> = Y { status ->
  when (status) {
    is DataStatusWithError.Data -> true
    is DataStatusWithError.Error -> true
    is DataStatusWithError.Loading -> loadingState.loading
  }
}
