package unnamed;

/**
 * The settings that ConfigBuilder2 builds.
 */
public abstract class ConfigSettings {
}
