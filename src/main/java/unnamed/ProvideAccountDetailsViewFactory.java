package unnamed;

public final class ProvideAccountDetailsViewFactory implements TypedProvider<AccountDetailsView> {

    public static AccountDetailsView provideInstance(AccountDetailsModule module) {
        // If the module returns no view, it fails here.
        return dagger.internal.Preconditions.checkNotNull(module.getView());
    }

}
