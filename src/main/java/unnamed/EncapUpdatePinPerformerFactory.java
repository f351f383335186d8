/*
 * Builds EncapUpdatePINPerformerImpl from five javax.inject providers: an EncapActivationAPI, a
 * ViewLifecycle2, an EncapErrorHandler, a DateProvider and a PinFlowRepository. The static
 * newInstance does the construction, so get and direct callers build the performer the same way.
 */
package unnamed;

import fi.daldedor.encap.strategy.activation.EncapActivationAPI;
import fi.daldedor.encap.strategy.activation.EncapUpdatePINPerformerImpl;

import javax.inject.Provider;

public final class EncapUpdatePinPerformerFactory implements TypedProvider<EncapUpdatePINPerformerImpl> {
  public final Provider<EncapActivationAPI> api;

  public final Provider<ViewLifecycle2> repository;

  public final Provider<EncapErrorHandler> session;

  public final Provider<DateProvider> encryption;

  public final Provider<PinFlowRepository> validator;

  /**
   * The field names do not match their types, so read each field by its type; the parameter order
   * here is the order that create and newInstance expect.
   */
  public EncapUpdatePinPerformerFactory(Provider<EncapActivationAPI> api,
      Provider<ViewLifecycle2> repository, Provider<EncapErrorHandler> session,
      Provider<DateProvider> encryption, Provider<PinFlowRepository> validator) {
    this.api = api;
    this.repository = repository;
    this.session = session;
    this.encryption = encryption;
    this.validator = validator;
  }

  public static EncapUpdatePinPerformerFactory create(Provider<EncapActivationAPI> api,
      Provider<ViewLifecycle2> repository, Provider<EncapErrorHandler> session,
      Provider<DateProvider> encryption, Provider<PinFlowRepository> validator) {
    return new EncapUpdatePinPerformerFactory(api, repository, session, encryption, validator);
  }

  /**
   * The arguments go to the performer's constructor in this exact order, so reordering them must
   * be done in both places.
   */
  public static EncapUpdatePINPerformerImpl newInstance(EncapActivationAPI api,
      ViewLifecycle2 repository, EncapErrorHandler session, DateProvider encryption,
      PinFlowRepository validator) {
    return new EncapUpdatePINPerformerImpl(api, repository, session, encryption, validator);
  }

  @Override
  public EncapUpdatePINPerformerImpl get() {
    // All five providers are resolved on every call, and each call returns a new performer.
    return newInstance(api.get(), repository.get(), session.get(), encryption.get(), validator.get());
  }
}
