package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies DetailsView2 by asking OMOWebviewModule for its view on every get().
 */
public final class OMOWebviewViewFactory implements Factory<DetailsView2> {
  public final OMOWebviewModule module;

  public OMOWebviewViewFactory(OMOWebviewModule module) {
    this.module = module;
  }

  @Override
  public DetailsView2 get() {
    return provideDetailsView(module);
  }

  public static OMOWebviewViewFactory create(OMOWebviewModule module) {
    return new OMOWebviewViewFactory(module);
  }

  public static DetailsView2 provideDetailsView(OMOWebviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
