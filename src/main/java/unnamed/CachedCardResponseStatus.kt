package unnamed

/** Which of its three states a response is in (the e-invoice status update reads them). */
val CachedCardResponse<*>.isSuccess: Boolean
    get() = this is CachedCardResponse.Success<*>

val CachedCardResponse<*>.isFailure: Boolean
    get() = this is CachedCardResponse.Error<*>

val CachedCardResponse<*>.isLoading: Boolean
    get() = this is CachedCardResponse.Loading<*>
