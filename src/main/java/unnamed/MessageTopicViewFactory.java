package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageTopicViewFactory implements Factory<LoanRoleView> {
  private final TopicViewModule module;

  public MessageTopicViewFactory(TopicViewModule module) {
    this.module = module;
  }

  @Override
  public LoanRoleView get() {
    return provideView(module);
  }

  public static MessageTopicViewFactory create(TopicViewModule module) {
    return new MessageTopicViewFactory(module);
  }

  public static LoanRoleView provideView(TopicViewModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView$daldedor_app());
  }
}
