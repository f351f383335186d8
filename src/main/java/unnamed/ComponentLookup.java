package unnamed;

/**
 * Maps a component class to its Codec.
 */
public interface ComponentLookup {

    /**
     * Returns the codec associated with the given component.
     *
     * @param componentClass The class of the component for which to retrieve the codec.
     * @return The codec associated with the given component.
     */
    Codec lookup(Class<?> componentClass);
}
