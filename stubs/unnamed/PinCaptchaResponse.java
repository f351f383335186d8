// Stands in for the card-companion PIN delivery SDK's captcha answer: the result, the session and
// the PIN captcha (Base64 image) that the server returned.
package unnamed;

public class PinCaptchaResponse extends ResponseResult {
    private final String sessionId;
    private final String pinCaptcha;

    public PinCaptchaResponse(String errorCode, String errorMessage, String sessionId, String pinCaptcha) {
        super(errorCode, errorMessage);
        this.sessionId = sessionId;
        this.pinCaptcha = pinCaptcha;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getPinCaptcha() {
        return pinCaptcha;
    }
}
