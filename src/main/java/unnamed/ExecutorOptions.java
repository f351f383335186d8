package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

import strings.StringLookup;

/**
 * Configuration interface that holds an {@link Executor} option.
 */
public interface ExecutorOptions extends ReadableConfig {

  /** Option holding an {@link Executor}. */
  Config.Option<Executor> EXECUTOR_OPTION =
      Config.Option.create(StringLookup.get(7695), Executor.class);
}
