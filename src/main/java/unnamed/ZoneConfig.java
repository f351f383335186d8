package unnamed;

/**
 * Holds a mode and whether or not it is on.
 */
public abstract class ZoneConfig {

    /**
     * Returns a config with the given mode. It is not on by default.
     */
    public static ZoneConfig create(int mode) {
        return builder(mode).build();
    }

    public static ConfigBuilder builder(int mode) {
        ConfigBuilderImpl value = new ConfigBuilderImpl();
        value.setMode(mode);
        value.setActive(false);
        return value;
    }

    public abstract int getMode();

    public abstract boolean build();

    /**
     * Builder for {@link ZoneConfig}.
     */
    public abstract static class ConfigBuilder {

        public abstract ConfigBuilder setActive(boolean active);

        public abstract ZoneConfig build();
    }
}
