package unnamed;

/**
 * Base of the observers whose subclasses implement only accept, as {@link AbstractConsumer}.
 */
public abstract class BaseObserver<T> {
}
