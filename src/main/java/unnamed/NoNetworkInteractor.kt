package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The no-network screen's retry: one request to the server (the session keep-alive), Loading first;
 * with no connection the network layer fails it with NoInternetConnectionError.
 */
class NoNetworkInteractor @Inject constructor(
    private val keepAliveCommand: KeepAliveCommand
) : ScreenItemsSource {

    override fun fetchItems(): Observable<DataStatus<Unit>> =
        keepAliveCommand.run().toDataStatusWithLoading()
}
