package unnamed;

/**
 * Only the static helper exists; callers pass the module and the implementation directly.
 */
public final class BindingContractFactory implements TypedProvider<BindingContract> {

    public static BindingContract provideBindingContract(BindingModule module, BindingImpl impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bind(impl));
    }
}
