/*
 * Lazily creates one shared LocationClient, choosing between LocationClientFactory and a fallback
 * client based on a looked-up flag.
 */
package unnamed;

import android.content.Context;

import strings.StringLookup;

/**
 * Singleton holder.
 */
public final class SingletonHolder3 {
    /**
     * Location client instance.
     */
    private static LocationClient instance;

    /**
     * Get geolocation client.
     *
     * @param context Application context.
     */
    public static synchronized LocationClient get(final Context context) {
        // The method is synchronized, so concurrent first calls create one client. The context
        // from that first call is kept, and later contexts are ignored.
        if (instance == null) {
            try {
                final String flagKey = StringLookup.lookup(3329);
                final boolean flagEnabled = ArrayConverters.isEnabled(flagKey);
                if (flagEnabled) {
                    instance = LocationClientFactory.createClient(context);
                } else {
                    instance = new FallbackLocationClient(context);
                }
            } catch (final RuntimeException exception) {
                // A RuntimeException while reading the flag or creating the client also yields the
                // fallback client.
                instance = new FallbackLocationClient(context);
            }
        }

        return instance;
    }
}
