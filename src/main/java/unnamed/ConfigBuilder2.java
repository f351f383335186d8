/*
 * Abstract builder whose setters return the builder for chaining before build yields
 * ConfigSettings.
 */
package unnamed;

public abstract class ConfigBuilder2 {
    public abstract ConfigBuilder2 setEnabled(boolean enabled);

    public abstract ConfigBuilder2 setLimit(int limit);

    public abstract ConfigSettings build();
}
