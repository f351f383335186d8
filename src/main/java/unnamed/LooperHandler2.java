package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * This LooperHandler2  class extends the Handler class and is used for dispatching and managing asynchronous messages and runnables in a thread message queue. It provides public constructors to create a LooperHandler2  instance associated with a specified Looper.
 **/
public class LooperHandler2 extends Handler
{
    /**
     * Messages and runnables posted here run on the given looper's thread.
     */
    public LooperHandler2(Looper looper)
    {
        super(looper);
    }

    /**
     * The callback gets each message before handleMessage does.
     */
    public LooperHandler2(Looper looper, Callback callback)
    {
        super(looper, callback);
    }
}
