package unnamed;

import dagger.internal.Preconditions;

/**
 * The null checks of the bank domain component (BankComponent): a builder argument, a builder field
 * that build() requires, and a value the component's dependencies give.
 */
public final class DependencyChecks {

  private DependencyChecks() {}

  public static <T> T builderArgumentChecker(T argument) {
    return Preconditions.checkNotNull(argument);
  }

  public static <T> void preconditionBuilderHasField(T field, Class<T> type) {
    Preconditions.checkBuilderRequirement(field, type);
  }

  public static <T> T preconditionChecker(T value) {
    return Preconditions.checkNotNullFromComponent(value);
  }
}
