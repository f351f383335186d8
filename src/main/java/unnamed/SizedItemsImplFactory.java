package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Creates SizedItemsImpl through its injected constructor.
 */
public final class SizedItemsImplFactory implements Factory<SizedItemsImpl> {
  public final Provider<Context> contextProvider;

  public SizedItemsImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SizedItemsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SizedItemsImplFactory create(Provider<Context> contextProvider) {
    return new SizedItemsImplFactory(contextProvider);
  }

  public static SizedItemsImpl newInstance(Context context) {
    return new SizedItemsImpl(context);
  }
}
