/*
 * Hands out one shared factory held in a nested holder class, so it is created when that holder is
 * first used. Each get() or provide() call still builds a fresh AnswerSerializer.
 */
package unnamed;

public final class StatelessFactory implements TypedProvider<AnswerSerializer> {
  @Override
  public AnswerSerializer get() {
    return provide();
  }

  public static StatelessFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AnswerSerializer provide() {
    return new AnswerSerializer();
  }

  public static final class InstanceHolder {
    public static StatelessFactory getInstance() {
      return INSTANCE;
    }

    public static final StatelessFactory INSTANCE = new StatelessFactory();
  }
}
