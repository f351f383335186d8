package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Creates NfcAvailabilityChecker through its injected constructor.
 */
public final class NfcAvailabilityCheckerFactory implements Factory<NfcAvailabilityChecker> {
  public final Provider<Context> contextProvider;

  public NfcAvailabilityCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcAvailabilityChecker get() {
    return newInstance(contextProvider.get());
  }

  public static NfcAvailabilityCheckerFactory create(Provider<Context> contextProvider) {
    return new NfcAvailabilityCheckerFactory(contextProvider);
  }

  public static NfcAvailabilityChecker newInstance(Context context) {
    return new NfcAvailabilityChecker(context);
  }
}
