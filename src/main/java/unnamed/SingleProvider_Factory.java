package unnamed;

/**
 * Static provide helper only. The presenter comes from the module with the given listener.
 */
public final class SingleProvider_Factory implements TypedProvider<PresenterBuilder> {

    public static PresenterBuilder provide(SingleModule module, BehaviorBuilder notifierListener) {
        return dagger.internal.Preconditions.checkNotNull(module
                .createPresenter(notifierListener));
    }
}
