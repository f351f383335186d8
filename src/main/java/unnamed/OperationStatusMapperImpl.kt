package unnamed

import javax.inject.Inject

/**
 * A failed payment request as a status: an error the backend reported with its own code stays that status; any other
 * failure is the fallback status, with the failure's message.
 */
class OperationStatusMapperImpl @Inject constructor() : OperationStatusMapper {

    override fun map(error: Throwable): ResultCode2 =
        (error as? ResourceTexts)?.let { ApiError(it.title, it.message) }
            ?: FallbackScreenType().apply { error.message?.let { message = it } }
}
