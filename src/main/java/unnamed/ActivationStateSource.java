package unnamed;

/**
 * Singleton source that creates new {@link ActivationState} instances.
 */
public class ActivationStateSource extends EmptyCollectionSource {
    public static final ActivationStateSource INSTANCE = new ActivationStateSource();

    public static ActivationStateSource getInstance() {
        return INSTANCE;
    }

    @Override
    public ActivationState create() {
        return new ActivationState();
    }
}
