package unnamed

/**
 * The module whose get() SingleSourceFactory provides as the resource source.
 */
interface ConfigSource5 {
    fun get(): ResourceSource2
}
