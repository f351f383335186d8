package unnamed

import android.content.Context
import android.content.Intent

public abstract class ActivityContract<I, O> {

    public abstract fun createIntent(context: Context, input: I): Intent

    /**
     * The default returns null, so a subclass that does not override this gives no
     * SynchronousResult.
     */
    public open fun prepare(context: Context, input: I): SynchronousResult<O>? {
        return null
    }

    public abstract fun parseResult(resultCode: Int, intent: Intent?): O

    public class SynchronousResult<T>(public val value: T)

}
