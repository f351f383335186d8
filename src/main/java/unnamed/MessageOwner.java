package unnamed;

import android.os.Message;

/**
 * The owner a ServiceMessageHandler hands its messages to.
 */
public interface MessageOwner {

    void handleMessage(Message message);

    static void dispatch(MessageOwner owner, Message message) {
        owner.handleMessage(message);
    }
}
