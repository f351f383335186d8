package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.messages.data.command.MarkMessageAsReadCommandImpl;
import fi.daldedor.messages.data.command.ReplyMessageThreadCommandImpl;
import fi.daldedor.messages.data.command.SendNewMessageCommandImpl;
import fi.daldedor.messages.data.query.GetHelpDeskThreadQueryImpl;
import fi.daldedor.messages.data.query.GetMessageCategoriesQueryImpl;
import fi.daldedor.messages.data.query.GetMessagesQueryImpl;
import fi.daldedor.messages.data.query.GetNetBankThreadQueryImpl;
import fi.daldedor.messages.data.repo.CallServiceRepoImpl;
import fi.daldedor.messages.data.repo.HelpDeskThreadRepoImpl;
import fi.daldedor.messages.data.repo.MessageCategoriesRepoImpl;
import fi.daldedor.messages.data.repo.MessagesRepoImpl;
import fi.daldedor.messages.data.repo.NetBankThreadRepoImpl;
import fi.daldedor.messages.domain.usecase.GetCallServicePhoneUseCaseImpl;
import fi.daldedor.messages.domain.usecase.GetHelpDeskThreadUseCaseImpl;
import fi.daldedor.messages.domain.usecase.GetMessageCategoryTopicsUseCaseImpl;
import fi.daldedor.messages.domain.usecase.GetMessageThreadsUseCaseImpl;
import fi.daldedor.messages.domain.usecase.GetNetBankThreadUseCaseImpl;
import fi.daldedor.messages.domain.usecase.MarkMessageThreadAsReadNaiveUseCaseImpl;
import fi.daldedor.messages.domain.usecase.ReplyMessageThreadUseCaseImpl;
import fi.daldedor.messages.domain.usecase.SendNewMessageUseCaseImpl;
import fi.daldedor.network.RequestWithSession;

import java.util.List;

import javax.inject.Provider;

/**
 * <p>The messages use-case component (MessagesUseCaseComponentHolder.provideViewState(): the messages
 * root), in the generator's direct form: what DaggerMessagesComponent and MessagesComponentFactory's
 * data component wire (the messages queries and commands over MessagesApi, their repositories with one
 * cache each, SingletonListModule's strategies, and the use cases), over the app graph's session
 * request, Retrofit, event bus and strings, the FIM customer check of the FIM use-case component, and
 * the app graph's unread messages count.</p>
 *
 * <p>Every binding that DaggerMessagesComponent scopes is one instance for this component.</p>
 */
public final class MessagesUseCaseComponentImpl implements DependencyComponent {
  private final RequestWithSession requestWithSession;

  private final MessagesApi messagesApi;

  private final StringResolver stringResolver;

  private final Provider<Cache<List<TransactionDetails2>>> messagesCacheProvider;

  private final Provider<Cache<List<HelpDeskMessage>>> helpDeskCacheProvider;

  private final Provider<Cache<List<NetBankMessage>>> netBankCacheProvider;

  private final Provider<Cache<List<MessageCategory>>> categoriesCacheProvider;

  private final Provider<MessageRepository2> threadMapperProvider;

  private final Provider<ItemsSource3> itemsSourceProvider;

  private final Provider<ListUseCase> listUseCaseProvider;

  private final Provider<GetMessageCategoryTopicsUseCase> messageCategoryTopicsSourceProvider;

  private final Provider<ThreadMessageRepository> threadMessageRepositoryProvider;

  private final Provider<ExecutableQuery> executableQueryProvider;

  private final Provider<ResultHandler> resultHandlerProvider;

  private final Provider<SendNewMessageUseCase> sendMessageInteractorProvider;

  private final Provider<BocListQuery> bocListQueryProvider;

  private final Provider<ResultSupplier2> resultSupplierProvider;

  private final Provider<ThreadMessagesSource> threadMessagesSourceProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<ThreadRepository> threadRepositoryProvider;

  public MessagesUseCaseComponentImpl(RequestWithSession requestWithSession, retrofit2.Retrofit retrofit,
      final EventBus eventBus, StringResolver stringResolver, final FeatureComponent4 featureComponent,
      final ResultSupplier2 unreadMessagesCount) {
    this.requestWithSession = requestWithSession;
    this.messagesApi = new PortfolioApiModule().providePortfolioApi(retrofit);
    this.stringResolver = stringResolver;
    this.messagesCacheProvider = DoubleCheck.provider(new Provider<Cache<List<TransactionDetails2>>>() {
      @Override
      public Cache<List<TransactionDetails2>> get() {
        return new SingletonListModule().provideMessageDetails(new CacheManagerBuilder<List<TransactionDetails2>>(eventBus));
      }
    });
    this.helpDeskCacheProvider = DoubleCheck.provider(new Provider<Cache<List<HelpDeskMessage>>>() {
      @Override
      public Cache<List<HelpDeskMessage>> get() {
        return new SingletonListModule().provideMessages(new CacheManagerBuilder<List<HelpDeskMessage>>(eventBus));
      }
    });
    this.netBankCacheProvider = DoubleCheck.provider(new Provider<Cache<List<NetBankMessage>>>() {
      @Override
      public Cache<List<NetBankMessage>> get() {
        return new SingletonListModule().provideNetBankMessages(new CacheManagerBuilder<List<NetBankMessage>>(eventBus));
      }
    });
    this.categoriesCacheProvider = DoubleCheck.provider(new Provider<Cache<List<MessageCategory>>>() {
      @Override
      public Cache<List<MessageCategory>> get() {
        return new SingletonListModule().provideMessageCategories(new CacheManagerBuilder<List<MessageCategory>>(eventBus));
      }
    });
    this.threadMapperProvider = DoubleCheck.provider(new Provider<MessageRepository2>() {
      @Override
      public MessageRepository2 get() {
        return new MessageThreadMapper();
      }
    });
    this.itemsSourceProvider = DoubleCheck.provider(new Provider<ItemsSource3>() {
      @Override
      public ItemsSource3 get() {
        return new MessageCategoriesRepoImpl(new GetMessageCategoriesQueryImpl(MessagesUseCaseComponentImpl.this.requestWithSession,
            messagesApi, new ItemListMapper3(new DocTreeMapper())), categoriesCacheProvider.get());
      }
    });
    this.listUseCaseProvider = DoubleCheck.provider(new Provider<ListUseCase>() {
      @Override
      public ListUseCase get() {
        return new ServiceTypeSource(dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getBooleanCommand()),
            new CallServiceRepoImpl(MessagesUseCaseComponentImpl.this.stringResolver));
      }
    });
    this.messageCategoryTopicsSourceProvider = DoubleCheck.provider(new Provider<GetMessageCategoryTopicsUseCase>() {
      @Override
      public GetMessageCategoryTopicsUseCase get() {
        return new GetMessageCategoryTopicsUseCaseImpl(itemsSourceProvider.get());
      }
    });
    this.threadMessageRepositoryProvider = DoubleCheck.provider(new Provider<ThreadMessageRepository>() {
      @Override
      public ThreadMessageRepository get() {
        return new ReplyMessageThreadUseCaseImpl(new ReplyMessageThreadCommandImpl(messagesApi, MessagesUseCaseComponentImpl.this.requestWithSession));
      }
    });
    this.executableQueryProvider = DoubleCheck.provider(new Provider<ExecutableQuery>() {
      @Override
      public ExecutableQuery get() {
        return new GetMessageThreadsUseCaseImpl(new MessagesRepoImpl(new GetMessagesQueryImpl(MessagesUseCaseComponentImpl.this.requestWithSession,
            messagesApi, new CombinedMessageMapper(new ContractDtoMapper(MessagesUseCaseComponentImpl.this.stringResolver),
                new MessageMapper(MessagesUseCaseComponentImpl.this.stringResolver))), messagesCacheProvider.get()), threadMapperProvider.get());
      }
    });
    this.resultHandlerProvider = DoubleCheck.provider(new Provider<ResultHandler>() {
      @Override
      public ResultHandler get() {
        return new MarkMessageThreadAsReadNaiveUseCaseImpl(new MarkMessageAsReadCommandImpl(messagesApi, MessagesUseCaseComponentImpl.this.requestWithSession));
      }
    });
    this.sendMessageInteractorProvider = DoubleCheck.provider(new Provider<SendNewMessageUseCase>() {
      @Override
      public SendNewMessageUseCase get() {
        return new SendNewMessageUseCaseImpl(new SendNewMessageCommandImpl(messagesApi, MessagesUseCaseComponentImpl.this.requestWithSession));
      }
    });
    this.bocListQueryProvider = DoubleCheck.provider(new Provider<BocListQuery>() {
      @Override
      public BocListQuery get() {
        return new BocListQueryImpl(itemsSourceProvider.get());
      }
    });
    this.resultSupplierProvider = DoubleCheck.provider(new Provider<ResultSupplier2>() {
      @Override
      public ResultSupplier2 get() {
        return unreadMessagesCount;
      }
    });
    this.threadMessagesSourceProvider = DoubleCheck.provider(new Provider<ThreadMessagesSource>() {
      @Override
      public ThreadMessagesSource get() {
        return new GetNetBankThreadUseCaseImpl(new NetBankThreadRepoImpl(new GetNetBankThreadQueryImpl(messagesApi,
            MessagesUseCaseComponentImpl.this.requestWithSession, new MessageMapper(MessagesUseCaseComponentImpl.this.stringResolver)),
            netBankCacheProvider.get()), threadMapperProvider.get());
      }
    });
    this.serviceRepositoryProvider = DoubleCheck.provider(new Provider<ServiceRepository>() {
      @Override
      public ServiceRepository get() {
        return new GetCallServicePhoneUseCaseImpl(listUseCaseProvider.get());
      }
    });
    this.threadRepositoryProvider = DoubleCheck.provider(new Provider<ThreadRepository>() {
      @Override
      public ThreadRepository get() {
        return new GetHelpDeskThreadUseCaseImpl(new HelpDeskThreadRepoImpl(new GetHelpDeskThreadQueryImpl(messagesApi,
            MessagesUseCaseComponentImpl.this.requestWithSession, new ContractDtoMapper(MessagesUseCaseComponentImpl.this.stringResolver)),
            helpDeskCacheProvider.get()), threadMapperProvider.get());
      }
    });
  }

  @Override
  public ListUseCase provideListUseCase() {
    return listUseCaseProvider.get();
  }

  @Override
  public GetMessageCategoryTopicsUseCase provideMessageCategoryTopicsSource() {
    return messageCategoryTopicsSourceProvider.get();
  }

  @Override
  public ThreadMessageRepository provideThreadMessageRepository() {
    return threadMessageRepositoryProvider.get();
  }

  @Override
  public ExecutableQuery provideExecutableQuery() {
    return executableQueryProvider.get();
  }

  @Override
  public ResultHandler provideResultHandler() {
    return resultHandlerProvider.get();
  }

  @Override
  public SendNewMessageUseCase provideSendMessageInteractor() {
    return sendMessageInteractorProvider.get();
  }

  @Override
  public BocListQuery provideBocListQuery() {
    return bocListQueryProvider.get();
  }

  @Override
  public ResultSupplier2 provideResultSupplier() {
    return resultSupplierProvider.get();
  }

  @Override
  public ThreadMessagesSource provideThreadMessagesSource() {
    return threadMessagesSourceProvider.get();
  }

  @Override
  public ServiceRepository provideServiceRepository() {
    return serviceRepositoryProvider.get();
  }

  @Override
  public ThreadRepository provideThreadRepository() {
    return threadRepositoryProvider.get();
  }
}
