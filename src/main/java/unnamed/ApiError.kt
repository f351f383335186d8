package unnamed

/**
 * A payment operation error the backend reports with its own code and message (ErrorMapper4 maps the
 * known payment error codes to it); the summary shows its message unless it concerns the creditor account.
 */
class ApiError(code: String, message: String) :
        ResultCode2(code, message, null)
