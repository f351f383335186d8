/*
 * Abstract builder: setEnabled and setLimit return the builder for chaining, and build yields a
 * txo.
 */
package unnamed;

public abstract class ConfigBuilder3 {
    public abstract txo build();

    public abstract ConfigBuilder3 setEnabled(boolean enabled);

    public abstract ConfigBuilder3 setLimit(int limit);
}
