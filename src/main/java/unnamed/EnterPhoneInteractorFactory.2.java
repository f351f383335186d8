package unnamed;

/**
 * Delegates to the module and rejects a null result.
 */
public final class EnterPhoneInteractorFactory implements TypedProvider<EnterPhoneInteractor> {
  public static EnterPhoneInteractor create(EnterPhoneModule3 instance, PhoneFlowStore phoneFlowStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(phoneFlowStore));
  }
}
