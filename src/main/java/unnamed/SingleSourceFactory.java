package unnamed;

public final class SingleSourceFactory implements TypedProvider<ResourceSource2> {
    public final ConfigSource5 source;

    public SingleSourceFactory(ConfigSource5 source) {
        this.source = source;
    }

    public static SingleSourceFactory create(ConfigSource5 module) {
        return new SingleSourceFactory(module);
    }

    /**
     * Asks the module again on every call; the result passes through Preconditions.checkNotNull
     * before it is returned.
     */
    public static ResourceSource2 provideInstance(ConfigSource5 module) {
        return dagger.internal.Preconditions.checkNotNull(module.get());
    }

    @Override
    public ResourceSource2 get() {
        return provideInstance(source);
    }
}
