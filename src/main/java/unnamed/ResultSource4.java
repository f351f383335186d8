package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * A source that exposes a single RootTelemetryConfiguration content value.
 */
public interface ResultSource4 {
  RootTelemetryConfiguration getContent();
}
