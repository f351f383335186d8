package unnamed;

import javax.inject.Provider;

/**
 * Factory for {@link SeparatorItemsInserter}.
 */
public final class OptionalFactory implements Factory<SeparatorItemsInserter> {

  public OptionalFactory() {
  }

  @Override
  public SeparatorItemsInserter get() {
    return newInstance();
  }

  public static OptionalFactory create() {
    return new OptionalFactory();
  }

  public static SeparatorItemsInserter newInstance() {
    return new SeparatorItemsInserter();
  }
}
