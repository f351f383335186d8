package unnamed;

/**
 * The static provide is the working path; get() has no inputs.
 */
public final class PasswordStatusResultFactory implements TypedProvider<PasswordStatusResult> {

    public static PasswordStatusResult provide(PasswordStatusModule module, PasswordStatusMapper mapper) {
        return dagger.internal.Preconditions.checkNotNull(module.providePasswordStatus(mapper));
    }

    @Override
    public PasswordStatusResult get() {
        // get() always throws through the null check and never returns.
        dagger.internal.Preconditions.checkNotNull(null);
        return null;
    }
}
