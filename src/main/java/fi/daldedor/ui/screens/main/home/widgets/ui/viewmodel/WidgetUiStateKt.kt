/*
 * Converts cached card responses into DataState values and renders those states in Compose by
 * type. toWidgetState maps each response and may put a Loading state before it, and WidgetUiState
 * then picks one of four composable slots for each state. The JvmName annotation fixes the class
 * name that Java callers see.
 */
@file:JvmName("WidgetUiStateKt")

package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.compose.runtime.Composable

import unnamed.LoadingStateHolder
import unnamed.CachedCardResponse
import io.reactivex.Observable

/**
 * As written, Loading calls onEmptyContent and Empty calls onLoadingContent, while any other
 * DataState subtype renders nothing.
 */
@Composable
internal fun <T> WidgetUiState(
    state: DataState<T>,
    onEmptyContent: @Composable () -> Unit,
    onLoadingContent: @Composable () -> Unit,
    onContent: @Composable (T) -> Unit,
    onErrorContent: @Composable () -> Unit,
) = when (state) {
    is DataState.Loading -> onEmptyContent()
    is DataState.Empty -> onLoadingContent()
    is DataState.Data -> onContent(state.data)
    is DataState.Failure -> onErrorContent()
    else -> {}
}

internal fun <T> Observable<CachedCardResponse<T>>.toWidgetState(
    loadingStateHolder: LoadingStateHolder
): Observable<DataState<T>> {
    // Decided once per call: every mapped state is preceded by a Loading state when the holder asks for it
    val startWithObservable: Observable<DataState<T>> =
        if (loadingStateHolder.isShowingLoadingOrTransition()) {
            Observable.just(DataState.Loading())
        } else Observable.empty()
    // Success becomes Data with its payload, Error becomes Failure without the error, and Loading
    // becomes Empty.
    return this.map {
        when (it) {
            is CachedCardResponse.Success<T> -> DataState.Data(it.data)
            is CachedCardResponse.Error<T> -> DataState.Failure<T>()
            is CachedCardResponse.Loading<T> -> DataState.Empty<T>()
        }
    }
        .flatMap {
            // Concat emits the prefix before the item, so with the holder showing, Success(x)
            // yields Loading then Data(x), and every later response is again preceded by Loading.
            Observable.concat(
                startWithObservable,
                Observable.just(it)
            )
        }
}
