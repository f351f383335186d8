package unnamed;

/**
 * A creation functor for DefaultComponent instances.
 */
public final class DefaultComponentFactory implements TypedProvider<DefaultComponent> {
    /**
     * Gets a reference to a default instance of this factory.
     * 
     * @return The default factory instance.
     */
    public static DefaultComponentFactory create() {
        return SingletonHolder.getInstance();
    }

    /**
     * Creates a new DefaultComponent instance.
     * 
     * @return A new instance.
     */
    public static DefaultComponent newInstance() {
        // Every call builds a fresh component; only the factory itself is shared, never the
        // instances it makes.
        return new DefaultComponent();
    }

    /**
     * Creates a new {@link DefaultComponent} instance using this factory.
     * 
     * @return A new DefaultComponent.
     */
    @Override
    public DefaultComponent get() {
        return newInstance();
    }

    /**
     * Singleton holder class.
     * Lazily initialized instance reference.
     */
    public static final class SingletonHolder {
        /**
         * Created once, when SingletonHolder is first loaded, so every call to create() hands back
         * this same factory.
         */
        public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

        public static DefaultComponentFactory getInstance() {
            return INSTANCE;
        }
    }
}
