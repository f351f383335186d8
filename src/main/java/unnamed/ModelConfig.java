/*
 * Declares a config with mode, enabled flag and name, and create returns a preset builder.
 */
package unnamed;

import strings.StringLookup;

public abstract class ModelConfig {

  public abstract int getMode();

  public abstract boolean isEnabled();

  public abstract String getName();

  /**
   * The preset takes its name from StringLookup entry 3098, with enabled true and a limit of 1.
   */
  public static ConfigBuilder create(String uniqueModelName) {
    FirelogBuilder builder = new FirelogBuilder();
    builder.setName(StringLookup.get(3098));
    builder.setEnabled(true);
    builder.setLimit(1);
    return builder;
  }
}
