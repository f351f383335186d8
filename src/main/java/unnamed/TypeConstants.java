/*
 * Declares one Feature with version 1 and a one-element array holding that same instance.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import strings.StringLookup;

public final class TypeConstants {
    public static final Feature[] FEATURES;
    public static final Feature FEATURE;

    static {
        Feature feature = new Feature(StringLookup.get(7220), 1L);
        FEATURE = feature;
        FEATURES = new Feature[]{feature};
    }
}
