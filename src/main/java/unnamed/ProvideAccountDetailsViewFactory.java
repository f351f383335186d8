/*
 * Supplies the AccountDetailsView returned by AccountDetailsModule.provideView, calling the module
 * again on every get.
 */
package unnamed;

public final class ProvideAccountDetailsViewFactory implements TypedProvider<AccountDetailsView> {
    private final AccountDetailsModule module;

    public ProvideAccountDetailsViewFactory(AccountDetailsModule module) {
        this.module = module;
    }

    @Override
    public AccountDetailsView get() {
        return provideInstance(module);
    }

    public static ProvideAccountDetailsViewFactory create(AccountDetailsModule module) {
        return new ProvideAccountDetailsViewFactory(module);
    }

    /**
     * checkNotNull turns a null from the module into a NullPointerException instead of returning
     * it.
     */
    public static AccountDetailsView provideInstance(AccountDetailsModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideView());
    }

}
