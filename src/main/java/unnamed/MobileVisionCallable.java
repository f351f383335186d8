/*
 * Shared Callable whose call only reads the static MobileVisionBase.i into a local and always
 * returns null.
 */
package unnamed;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class MobileVisionCallable implements Callable {
    public static final MobileVisionCallable INSTANCE = new MobileVisionCallable();

    @Override
    public final Object call() {
        VisionLog logger = MobileVisionBase.i;
        return null;
    }
}
