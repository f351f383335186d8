package unnamed;

/**
 * Delegates to the module and rejects a null result.
 */
public final class EnterPhoneModule3_ProvideInteractorFactory implements TypedProvider<EnterPhoneInteractor> {
  public final EnterPhoneModule3 module;

  public final javax.inject.Provider<PhoneFlowStore> phoneFlowStoreProvider;

  public EnterPhoneModule3_ProvideInteractorFactory(EnterPhoneModule3 module,
      javax.inject.Provider<PhoneFlowStore> phoneFlowStoreProvider) {
    this.module = module;
    this.phoneFlowStoreProvider = phoneFlowStoreProvider;
  }

  @Override
  public EnterPhoneInteractor get() {
    return create(module, phoneFlowStoreProvider.get());
  }

  public static EnterPhoneModule3_ProvideInteractorFactory create(EnterPhoneModule3 module,
      javax.inject.Provider<PhoneFlowStore> phoneFlowStoreProvider) {
    return new EnterPhoneModule3_ProvideInteractorFactory(module, phoneFlowStoreProvider);
  }

  public static EnterPhoneInteractor create(EnterPhoneModule3 instance, PhoneFlowStore phoneFlowStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(phoneFlowStore));
  }
}
