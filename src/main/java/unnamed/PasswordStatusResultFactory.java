package unnamed;

/**
 * The static provide is the working path; get() has no inputs.
 */
public final class PasswordStatusResultFactory implements TypedProvider<PasswordStatusResult> {

    public static PasswordStatusResult provide(PasswordStatusModule module, PasswordStatusMapper mapper) {
        return Preconditions2.checkNotNull(module.providePasswordStatus(mapper));
    }

    @Override
    public PasswordStatusResult get() {
        // get() always throws through the null check and never returns.
        Preconditions2.checkNotNull(null);
        return null;
    }
}
