/*
 * Creates a new LabelHolder around a Label taken from the injected provider on each get();
 * newInstance does the same for a Label already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class LabelHolderFactory implements TypedProvider<LabelHolder> {
  public final Provider<Label> labelProvider;

  public LabelHolderFactory(Provider<Label> labelProvider) {
    this.labelProvider = labelProvider;
  }

  @Override
  public LabelHolder get() {
    return newInstance(labelProvider.get());
  }

  public static LabelHolderFactory create(Provider<Label> labelProvider) {
    return new LabelHolderFactory(labelProvider);
  }

  public static LabelHolder newInstance(Label label) {
    return new LabelHolder(label);
  }
}
