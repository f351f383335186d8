package unnamed;

/**
 * A generic interface for mapping an object of type I to an object of type O.
 *
 * @param <I> The input type to be mapped.
 * @param <O> The output type after mapping.
 */
public interface Mapper<I, O> {

    /**
     * Maps the given input object to an output object of a different type.
     *
     * @param input The object to be mapped.
     * @return The mapped output object.
     */
    O map(I input);
}
