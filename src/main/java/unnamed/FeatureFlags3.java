package unnamed;

import java.util.HashMap;
import java.util.Map;

import strings.StringLookup;

public final class FeatureFlags3 {
    public static final Map cache = new HashMap<>();

    /**
     * The flag argument is ignored; every flag gives the same stored result.
     */
    public static boolean isEnabled(String flag) {
        ParameterChecks.check();
        return Boolean.parseBoolean(StringLookup.lookup(14326));
    }
}
