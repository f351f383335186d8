/*
 * Chainable abstract builder: set the enabled flag and limit, then build a ModelConfig.
 */
package unnamed;

public abstract class ConfigBuilder {
    public abstract ModelConfig build();

    public abstract ConfigBuilder setEnabled(boolean enabled);

    public abstract ConfigBuilder setLimit(int limit);
}
