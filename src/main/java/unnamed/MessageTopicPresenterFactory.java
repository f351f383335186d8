package unnamed;

import fi.daldedor.messages.topic.MessageTopicPresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageTopicPresenterFactory implements Factory<EventLogger> {
  private final TopicViewModule module;

  private final Provider<MessageTopicPresenterImpl> presenterProvider;

  public MessageTopicPresenterFactory(TopicViewModule module, Provider<MessageTopicPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EventLogger get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static MessageTopicPresenterFactory create(TopicViewModule module, Provider<MessageTopicPresenterImpl> presenterProvider) {
    return new MessageTopicPresenterFactory(module, presenterProvider);
  }

  public static EventLogger providePresenter(TopicViewModule instance, MessageTopicPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter$daldedor_app(presenter));
  }
}
