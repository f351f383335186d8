package unnamed;

/**
 * Holds one shared instance of {@link SingleThreadExecutorProvider}.
 */
public final class SharedInstanceProvider {
    /**
     * Created when the class initialises and shared by every getInstance caller.
     */
    public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();

    public static SingleThreadExecutorProvider getInstance() {
        return INSTANCE;
    }
}
