package fi.daldedor.digiscard

sealed interface ApduResult {
    class SuccessResponse(val responseApdu: ByteArray) : ApduResult
    class ResponseApdu(val reponseApdu: ByteArray) : ApduResult
    class ErrorResponse(val commandApdu: ByteArray) : ApduResult
}
