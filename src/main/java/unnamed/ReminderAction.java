/*
 * Abstract value type whose fourteen properties are fixed through create, which returns a
 * ReminderActionImpl. resolveIntent chooses among its four PendingIntents for a given ZoneConfig,
 * and hasIntent tests whether that choice is non-null.
 */
package unnamed;

import android.app.PendingIntent;

public abstract class ReminderAction {
    public abstract int getCode();

    public abstract Integer getCount();

    public abstract long getEndMillis();

    public abstract long getId();

    public abstract long getIntervalMillis();

    public abstract int getIndex();

    public abstract PendingIntent getPrimaryFallbackIntent();

    public abstract PendingIntent getPrimaryIntent();

    public abstract int getPriority();

    public abstract PendingIntent getSecondaryFallbackIntent();

    public abstract PendingIntent getSecondaryIntent();

    public abstract long getStartMillis();

    public abstract String getTag();

    public abstract int getType();

    public static ReminderAction create(String tag, int priority, int type, int index, Integer count, int code, long id, long startMillis, long intervalMillis, long endMillis, PendingIntent primaryIntent, PendingIntent secondaryIntent, PendingIntent primaryFallbackIntent, PendingIntent secondaryFallbackIntent) {
        return new ReminderActionImpl(tag, priority, type, index, count, code, id, startMillis, intervalMillis, endMillis, primaryIntent, secondaryIntent, primaryFallbackIntent, secondaryFallbackIntent);
    }

    /**
     * Mode 0 uses the primary pair and mode 1 the secondary pair. The explicit intent wins;
     * otherwise the fallback is returned only if isEligible holds, and any other mode gives null.
     * For example, mode 1 with a null secondary intent, build() true, start 100 and end 200
     * returns the secondary fallback, which may itself be null.
     */
    public final PendingIntent resolveIntent(ZoneConfig zoneConfig) {
        if (zoneConfig.getMode() == 0) {
            if (getPrimaryIntent() != null) {
                return getPrimaryIntent();
            }
            if (isEligible(zoneConfig)) {
                return getPrimaryFallbackIntent();
            }
            return null;
        } else if (zoneConfig.getMode() == 1) {
            if (getSecondaryIntent() != null) {
                return getSecondaryIntent();
            }
            if (isEligible(zoneConfig)) {
                return getSecondaryFallbackIntent();
            }
            return null;
        } else {
            return null;
        }
    }

    public boolean hasIntent(ZoneConfig zoneConfig) {
        return resolveIntent(zoneConfig) != null;
    }

    public final boolean isEligible(ZoneConfig zoneConfig) {
        // build() is evaluated first and short-circuits. A start equal to the end still counts, so
        // start 500 and end 500 passes.
        return zoneConfig.build() && getStartMillis() <= getEndMillis();
    }
}
