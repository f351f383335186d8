/*
 * Getter-only contract exposing a primary RootTelemetryConfiguration, an untyped entry map and a
 * key set.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import java.util.Map;
import java.util.Set;

public interface ConfigSource3 {
    RootTelemetryConfiguration getPrimary();

    Map getEntries();

    Set getKeys();
}
