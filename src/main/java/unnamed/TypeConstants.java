package unnamed;

import strings.StringLookup;

public final class TypeConstants {
    public static final ApiFeature[] FEATURES;
    public static final ApiFeature FEATURE;

    static {
        // FEATURES is a one-element array holding the very same instance as FEATURE.
        ApiFeature feature = new ApiFeature(StringLookup.get(7220), 1L);
        FEATURE = feature;
        FEATURES = new ApiFeature[]{feature};
    }
}
