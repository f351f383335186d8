package unnamed;

public final class TransformerFactory {
  private TransformerFactory() {
  }

  public static LoginSessionMapper provide(TransformerModule module, PasswordStatusMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTransformer(mapper));
  }
}
