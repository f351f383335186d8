package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the looper passed in.
 */
public final class MainThreadHandler extends Handler {
    public final Looper mainLooper;

    public MainThreadHandler(Looper main) {
        super(main);

        // final assignment is after the init of super()
        this.mainLooper = Looper.getMainLooper();
    }
}
