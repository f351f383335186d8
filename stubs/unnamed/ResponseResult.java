// Stands in for the card-companion PIN delivery SDK's result (the SDK is not in the registry):
// the code and message a PIN delivery server answered with, or the code of a failed request.
package unnamed;

public class ResponseResult {
    private final String errorCode;
    private final String errorMessage;

    public ResponseResult(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
