/*
 * Checks at class load whether a StringTable-named class and the Robolectric class can be loaded,
 * caching both answers in static fields.
 */
package unnamed;

import strings.StringTable;

public final class RobolectricDetector
{
    public static final Class<?> markerClass =
        loadClassOrNull(StringTable.get(7626));

    public static final boolean robolectricPresent =
        loadClassOrNull("org.robolectric.Robolectric") != null;

    /**
     * Catching Throwable turns any load failure, including linkage or initializer errors, into
     * null.
     */
    public static <T> Class<T> loadClassOrNull(String name)
    {
        try
        {
            return (Class<T>)Class.forName(name);
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    public static Class<?> getMarkerClass()
    {

        return markerClass;
    }

    public static boolean hasMarkerWithoutRobolectric()
    {

        return markerClass != null
            && !robolectricPresent;
    }
}
