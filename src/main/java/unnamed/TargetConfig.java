/*
 * Declares two CameraX option keys, a target string and a target class, plus a getter that returns
 * the stored string or the given fallback when the option is not set.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import encoding.StringTable;

public interface TargetConfig<T> extends ReadableConfig {
  Config.Option<String> TargetStringOption =
      Config.Option.create(StringTable.get(15072), String.class);

  default String getTargetString(String valueIfMissing) {
    return retrieveOption(TargetStringOption, valueIfMissing);
  }

  Config.Option<Class<?>> TargetClassOption =
      Config.Option.create("camerax.core.target.class", Class.class);
}
