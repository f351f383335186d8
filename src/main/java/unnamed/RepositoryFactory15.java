/*
 * Returns the ProgressButtonView that OwnTransferModule.provideProgressButtonView produces,
 * calling the module again on every get() and failing through checkNotNull if it returns null.
 */
package unnamed;

public final class RepositoryFactory15 implements TypedProvider<ProgressButtonView> {
    public final OwnTransferModule module;

    public RepositoryFactory15(OwnTransferModule module) {
        this.module = module;
    }

    public static RepositoryFactory15 create(OwnTransferModule module) {
        return new RepositoryFactory15(module);
    }

    public static ProgressButtonView provideRepository(OwnTransferModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideProgressButtonView());
    }

    @Override
    public ProgressButtonView get() {
        return provideRepository(this.module);
    }
}
