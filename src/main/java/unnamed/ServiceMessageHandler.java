package unnamed;

import android.os.Looper;
import android.os.Message;

/**
 * Routes every {@link Message} it receives to its {@link MessageOwner}.
 */
public final class ServiceMessageHandler extends android.os.Handler {
    public final MessageOwner owner;

    /**
     * Constructs a new {@link ServiceMessageHandler} with given {@link MessageOwner} and
     * looper.
     *
     * @param owner The owner of the messages.
     * @param looper The message looper.
     */
    public ServiceMessageHandler(MessageOwner owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        MessageOwner.dispatch(owner, msg);
    }
}
