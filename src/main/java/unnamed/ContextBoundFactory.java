/*
 * Creates a TaskClientImpl for a Context and returns it as a TaskClient.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory {
    public static TaskClient create(final Context context) {
        return new TaskClientImpl(context);
    }
}
