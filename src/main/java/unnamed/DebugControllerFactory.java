package unnamed;

import android.content.Context;
import com.ixlevan.encap.android.client.api.AndroidControllerFactory;
import com.ixlevan.encap.android.client.api.Controller;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

/**
 * The logging controller that EncapModule2 takes when the configuration asks for it: the client
 * library's controller, with every call logged (LoggingController).
 */
public final class DebugControllerFactory {
    private DebugControllerFactory() {
    }

    public static synchronized Controller getInstance(Context context) throws ErrorCodeException {
        return new LoggingController(AndroidControllerFactory.getInstance(context));
    }
}
