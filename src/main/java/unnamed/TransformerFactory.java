package unnamed;

/**
 * The static provide is the working path; get() has no inputs.
 */
public final class TransformerFactory implements TypedProvider<LoginSessionMapper> {

    public static LoginSessionMapper provide(TransformerModule module, PasswordStatusMapper mapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideTransformer(mapper));
    }

    @Override
    public LoginSessionMapper get() {
        // get() always throws through the null check and never returns.
        dagger.internal.Preconditions.checkNotNull(null);
        return null;
    }
}
