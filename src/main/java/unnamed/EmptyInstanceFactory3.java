/*
 * Factory that hands out one shared instance of itself through a holder class and builds a new
 * AnswerMapper on each get.
 */
package unnamed;

public final class EmptyInstanceFactory3 implements Factory<AnswerMapper> {
  public static final class SingletonHolder {
    public static final EmptyInstanceFactory3 INSTANCE = new EmptyInstanceFactory3();

    public static EmptyInstanceFactory3 instance() {
      return INSTANCE;
    }
  }

  public static EmptyInstanceFactory3 create() {
    return SingletonHolder.instance();
  }

  public static AnswerMapper newInstance() {
    return new AnswerMapper();
  }

  @Override
  public AnswerMapper get() {
    return newInstance();
  }
}
