/*
 * Supplies DigiliRepositoryInput with no dependencies: the factory itself is one shared instance
 * held in InstanceHolder, while every get() builds a new DigiliRepositoryInput.
 */
package unnamed;

import dagger.internal.Factory;

public final class DigiliRepositoryInputFactory implements Factory<DigiliRepositoryInput> {
  @Override
  public DigiliRepositoryInput get() {
    return newInstance();
  }

  public static DigiliRepositoryInputFactory create() {
    return InstanceHolder.instance();
  }

  public static DigiliRepositoryInput newInstance() {
    return new DigiliRepositoryInput();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this on first use of InstanceHolder, that is, on the first create() call.
     */
    public static final DigiliRepositoryInputFactory INSTANCE = new DigiliRepositoryInputFactory();

    public static DigiliRepositoryInputFactory instance() {
      return INSTANCE;
    }
  }
}
