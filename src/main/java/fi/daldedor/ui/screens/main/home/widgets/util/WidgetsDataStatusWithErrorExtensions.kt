package fi.daldedor.ui.screens.main.home.widgets.util

import fi.daldedor.util.datastatus.DataStatusWithError
import unnamed.CachedCardResponse
import unnamed.LoadingStateHolder
import io.reactivex.Observable

/**
 * Keeps data and error statuses; loading statuses pass only while [loadingState] reports loading
 */
fun <T> Observable<DataStatusWithError<T>>.filterLoading(
  loadingState: LoadingStateHolder
): Observable<DataStatusWithError<T>> = filter { status ->
  when (status) {
    is CachedCardResponse.Success -> true
    is CachedCardResponse.Error -> true
    is CachedCardResponse.Loading -> loadingState.isShowingLoadingOrTransition()
  }
}
