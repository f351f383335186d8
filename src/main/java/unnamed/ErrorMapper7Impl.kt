package unnamed

import javax.inject.Inject

class ErrorMapper7Impl @Inject constructor() : ErrorMapper7 {

    override fun mapError(error: Throwable): ViewState2 = ViewState2.Failed
}
