package unnamed;

import java.util.concurrent.Executor;

/** Uses the provided default {@link Executor} instance if a call doesn't provide one. */
public class DefaultExecutorResolver {

    public final ComponentRegistrarProvider defaultExecutorProvider;

    public DefaultExecutorResolver(ComponentRegistrarProvider defaultExecutorProvider) {
        this.defaultExecutorProvider = defaultExecutorProvider;
    }

    /**
     * A non-null executor is returned as given; null falls back to the default provider, cast
     * unchecked.
     */
    public Executor executorOrDefault(Executor executor) {
        if (executor != null) {
            return executor;
        }
        return (Executor) defaultExecutorProvider.get();
    }
}
