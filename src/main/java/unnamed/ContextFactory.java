/*
 * Builds a RawResourceReader2 from a Context supplied by a Provider; get() fetches a Context on
 * each call and passes it through newInstance, which constructs the reader directly.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements Factory<RawResourceReader2> {
  public final Provider<Context> context;

  public ContextFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public RawResourceReader2 get() {
    return newInstance(context.get());
  }

  public static ContextFactory create(Provider<Context> context) {
    return new ContextFactory(context);
  }

  public static RawResourceReader2 newInstance(Context context) {
    return new RawResourceReader2(context);
  }
}
