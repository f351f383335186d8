/*
 * Assembles the messages feature's object graph with Dagger's runtime helpers. The Builder
 * collects the parent HomeScreenView and the FimUseCaseComponent, fills in default modules, and
 * constructs MessagesComponentImpl, whose initialize creates the providers in dependency order.
 * Lower-level objects come from the two parent components through small Provider adapters, and use
 * cases are built by factories on top of them. Eleven provide methods hand out module-built
 * objects cached per component. Callers must set both parent components before build(), or
 * construction fails.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.messages.data.repo.CallServiceRepo;
import fi.daldedor.messages.domain.usecase.GetCallServicePhoneUseCaseImpl;
import fi.daldedor.messages.domain.usecase.GetHelpDeskThreadUseCaseImpl;
import fi.daldedor.messages.domain.usecase.GetMessageCategoryTopicsUseCaseImpl;
import fi.daldedor.messages.domain.usecase.GetMessageThreadsUseCaseImpl;
import fi.daldedor.messages.domain.usecase.GetNetBankThreadUseCaseImpl;
import fi.daldedor.messages.domain.usecase.MarkMessageThreadAsReadNaiveUseCaseImpl;
import fi.daldedor.messages.domain.usecase.ReplyMessageThreadUseCaseImpl;
import fi.daldedor.messages.domain.usecase.SendNewMessageUseCaseImpl;

import javax.inject.Provider;

public final class DaggerMessagesComponent {

    public static Builder builder() {
        // The null is an ignored token; the one-argument constructor only forwards to the
        // no-argument one.
        return new Builder(null);
    }

    public static final class Builder {
        public MessagesModule mainModule;
        public MapperProvider2 sharedModule;
        public FimUseCaseComponent sessionComponent;
        public HomeScreenView parentComponent;

        public Builder(Object token) {
            this();
        }

        public Builder() {
        }

        /**
         * Modules are optional and receive default instances, but parentComponent and
         * sessionComponent have no default, and checkBuilderRequirement throws
         * IllegalStateException naming the missing class while either is null. Defaults are stored
         * back on the builder, so a second build() reuses the same module objects yet returns a
         * separate component with its own cached instances.
         */
        public DependencyComponent build() {
            if (this.mainModule == null) {
                this.mainModule = new MessagesModule();
            }
            if (this.sharedModule == null) {
                this.sharedModule = new MapperProvider2();
            }
            dagger.internal.Preconditions.checkBuilderRequirement(this.parentComponent, HomeScreenView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.sessionComponent, FimUseCaseComponent.class);
            return new MessagesComponentImpl(this.mainModule, this.sharedModule, this.parentComponent, this.sessionComponent, null);
        }

        public Builder sessionComponent(FimUseCaseComponent sessionComponent2) {
            // Null is rejected at set time by checkNotNull, so a bad argument fails here with
            // NullPointerException rather than later in build().
            this.sessionComponent = dagger.internal.Preconditions.checkNotNull(sessionComponent2);
            return this;
        }

        public Builder parentComponent(HomeScreenView parentComponent2) {
            // The parent view supplies every adapter-backed dependency except BooleanCommand2,
            // which comes from the session component.
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(parentComponent2);
            return this;
        }
    }

    /**
     * Holds one provider per binding; DoubleCheck.provider wrappers make that binding return the
     * same instance for the life of this component, while bare factories create a new object on
     * every get.
     */
    public static final class MessagesComponentImpl implements DependencyComponent {
        /**
         * Apart from component, each field is assigned exactly once in initialize and not
         * reassigned elsewhere in this class; the field names largely follow the binding rather
         * than the declared type.
         */
        public Provider<BooleanCommand2> booleanCommand2;
        public Provider<CallServiceRepo> callServiceRepo;
        public Provider<ServiceTypeSource> callServiceSource;
        public final MessagesComponentImpl component;
        public Provider<ExecutableQuery> executableQuery;
        public Provider<GetCallServicePhoneUseCaseImpl> getCallServicePhoneUseCase;
        public Provider<GetCountUseCaseImpl> getCountUseCase;
        public Provider<GetHelpDeskThreadUseCaseImpl> getHelpDeskThreadUseCase;
        public Provider<GetMessageCategoryTopicsUseCaseImpl> getMessageCategoryTopicsUseCase;
        public Provider<GetMessageThreadsUseCaseImpl> getMessageThreadsUseCase;
        public Provider<GetNetBankThreadUseCaseImpl> getNetBankThreadUseCase;
        public Provider<ItemsSource3> itemsSource3;
        public Provider<ListUseCase> listUseCase;
        public Provider<MarkMessageThreadAsReadNaiveUseCaseImpl> markMessageThreadAsReadNaive;
        public Provider<GetMessageCategoryTopicsUseCase> messageCategoryTopicsSource;
        public Provider<MessageRepository> messageRepository;
        public Provider<MessageRepository2> messageRepository2;
        public Provider<MessageRepository3> messageRepository3;
        public Provider<MessageSender> messageSender;
        public Provider<BocListQueryImpl> messageSource;
        public Provider<ReplyMessageThreadUseCaseImpl> replyMessageThreadUseCase;
        public Provider<ResultHandler> resultHandler;
        public Provider<ResultSupplier2> resultSupplier2;
        public Provider<BocListQuery> rxQuery;
        public Provider<SendNewMessageUseCase> sendMessageInteractor;
        public Provider<SendNewMessageUseCaseImpl> sendNewMessageUseCase;
        public Provider<ServiceRepository> serviceRepository;
        public Provider<StringProvider> stringProvider;
        public Provider<ThreadMessageRepository> threadMessageRepository;
        public Provider<ThreadMessagesRepository2> threadMessagesRepository2;
        public Provider<ThreadMessagesRepository> threadMessagesRepository;
        public Provider<ThreadMessagesSource> threadMessagesSource;
        public Provider<ThreadRepository> threadRepository;
        public Provider<UnreadMessagesCountRepository> countService;

        public MessagesComponentImpl(MessagesModule mainModule, MapperProvider2 sharedModule, HomeScreenView parentComponent, FimUseCaseComponent featureComponent4, Object token) {
            // The token argument is ignored and the call forwards to the four-argument
            // constructor.
            this(mainModule, sharedModule, parentComponent, featureComponent4);
        }

        public MessagesComponentImpl(MessagesModule mainModule, MapperProvider2 sharedModule, HomeScreenView parentComponent, FimUseCaseComponent featureComponent4) {
            this.component = this;
            initialize(mainModule, sharedModule, parentComponent, featureComponent4);
        }

        /**
         * Order matters here: each factory captures the provider fields it receives at creation
         * time, so reading a field before its assignment would capture null and fail only on the
         * first get. The usual pattern is adapter over the parent, then the unscoped use-case
         * factory that consumes it, then the DoubleCheck-wrapped module binding on top.
         */
        public final void initialize(MessagesModule mainModule, MapperProvider2 sharedModule, HomeScreenView parentComponent, FimUseCaseComponent featureComponent4) {
            this.messageRepository3 = new MessageRepository3Provider(parentComponent);
            // Wrapped with DoubleCheck.provider, so one MessageRepository2 instance is reused by
            // the thread, help desk and net bank use cases below.
            this.messageRepository2 = DoubleCheck.provider(MessageRepository2Factory.create(sharedModule, MessageThreadMapperFactory.create()));
            // Unscoped, so each get builds a new use case; callers reach it through the cached
            // executableQuery above it.
            this.getMessageThreadsUseCase = GetMessageThreadsUseCaseFactory.create(this.messageRepository3, this.messageRepository2);
            this.executableQuery = DoubleCheck.provider(ExecutableQueryFactory.create(mainModule, this.getMessageThreadsUseCase));
            this.threadMessagesRepository = new ThreadMessagesRepositoryProvider(parentComponent);
            this.getHelpDeskThreadUseCase = GetHelpDeskThreadUseCaseFactory.create(this.threadMessagesRepository, this.messageRepository2);
            this.threadRepository = DoubleCheck.provider(ThreadMessagesFactory.create(mainModule, this.getHelpDeskThreadUseCase));
            this.threadMessagesRepository2 = new ThreadMessagesRepository2Provider(parentComponent);
            this.getNetBankThreadUseCase = GetNetBankThreadUseCaseFactory.create(this.threadMessagesRepository2, this.messageRepository2);
            this.threadMessagesSource = DoubleCheck.provider(ThreadMessagesSourceFactory.create(mainModule, this.getNetBankThreadUseCase));
            // This unscoped adapter feeds both messageSource and the category topics use case, and
            // every get on it asks the parent view again.
            this.itemsSource3 = new ItemsSource3Provider(parentComponent);
            this.messageSource = MessageSourceFactory.create(this.itemsSource3);
            this.rxQuery = DoubleCheck.provider(SourceRepositoryFactory.create(mainModule, this.messageSource));
            this.getMessageCategoryTopicsUseCase = MessageCategoryTopicsFactory.create(this.itemsSource3);
            this.messageCategoryTopicsSource = DoubleCheck.provider(CategoryTopicsFactory.create(mainModule, this.getMessageCategoryTopicsUseCase));
            this.countService = new UnreadMessagesCountRepositoryProvider(parentComponent);
            this.getCountUseCase = GetCountUseCaseFactory.create(this.countService);
            this.resultSupplier2 = DoubleCheck.provider(ResultSupplierFactory.create(mainModule, this.getCountUseCase));
            // The only binding taken from the session component; all other adapters read from
            // parentComponent.
            this.booleanCommand2 = new BooleanCommand2Provider(featureComponent4);
            this.callServiceRepo = new CallServiceRepoProvider(parentComponent);
            // Combines the session component's BooleanCommand2 with the parent's CallServiceRepo;
            // both are fetched each time this unscoped factory is asked.
            this.callServiceSource = ServiceTypeSourceFactory.create(this.booleanCommand2, this.callServiceRepo);
            // Cached, so provideListUseCase and the call-service phone chain built next share one
            // ListUseCase instance per component.
            this.listUseCase = DoubleCheck.provider(ResultFactory9.create(mainModule, this.callServiceSource));
            this.getCallServicePhoneUseCase = CallServicePhoneUseCaseFactory.create(this.listUseCase);
            this.serviceRepository = DoubleCheck.provider(GetCallServicePhoneFactory.create(mainModule, this.getCallServicePhoneUseCase));
            // The mark-as-read, send and reply chains each start from their own parent adapter and
            // end in a cached module binding, so none of them shares objects with the thread
            // chains above.
            this.messageRepository = new MessageRepositoryProvider(parentComponent);
            this.markMessageThreadAsReadNaive = MarkReadUseCaseFactory.create(this.messageRepository);
            this.resultHandler = DoubleCheck.provider(MarkThreadReadFactory.create(mainModule, this.markMessageThreadAsReadNaive));
            this.stringProvider = new StringProviderProvider(parentComponent);
            this.sendNewMessageUseCase = SendNewMessageUseCaseFactory.create(this.stringProvider);
            this.sendMessageInteractor = DoubleCheck.provider(SendMessageInteractorFactory.create(mainModule, this.sendNewMessageUseCase));
            this.messageSender = new MessageSenderProvider(parentComponent);
            this.replyMessageThreadUseCase = ReplyMessageThreadUseCaseFactory.create(this.messageSender);
            this.threadMessageRepository = DoubleCheck.provider(ThreadMessageRepositoryFactory.create(mainModule, this.replyMessageThreadUseCase));
        }

        /**
         * All eleven provide methods read a DoubleCheck-wrapped field, so the first call on a
         * component builds that binding's whole chain and repeated calls return the same object.
         */
        @Override
        public ListUseCase provideListUseCase() {
            return this.listUseCase.get();
        }

        @Override
        public GetMessageCategoryTopicsUseCase provideMessageCategoryTopicsSource() {
            return this.messageCategoryTopicsSource.get();
        }

        @Override
        public ThreadMessageRepository provideThreadMessageRepository() {
            return this.threadMessageRepository.get();
        }

        @Override
        public ExecutableQuery provideExecutableQuery() {
            return this.executableQuery.get();
        }

        @Override
        public ResultHandler provideResultHandler() {
            return this.resultHandler.get();
        }

        @Override
        public SendNewMessageUseCase provideSendMessageInteractor() {
            return this.sendMessageInteractor.get();
        }

        @Override
        public BocListQuery provideBocListQuery() {
            return this.rxQuery.get();
        }

        @Override
        public ResultSupplier2 provideResultSupplier() {
            return this.resultSupplier2.get();
        }

        @Override
        public ThreadMessagesSource provideThreadMessagesSource() {
            return this.threadMessagesSource.get();
        }

        @Override
        public ServiceRepository provideServiceRepository() {
            return this.serviceRepository.get();
        }

        @Override
        public ThreadRepository provideThreadRepository() {
            return this.threadRepository.get();
        }

        /**
         * Asks the parent view for its MessageRepository3 on every get with no caching;
         * checkNotNullFromComponent throws NullPointerException if the parent returns null. The
         * other adapter classes below follow the same pattern with a different parent getter.
         */
        public static final class MessageRepository3Provider implements Provider<MessageRepository3> {
            public final HomeScreenView homeScreenView;

            public MessageRepository3Provider(HomeScreenView homeScreenView) {
                this.homeScreenView = homeScreenView;
            }

            @Override // javax.inject.Provider
            public MessageRepository3 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.homeScreenView.getMessageRepository3());
            }
        }

        public static final class ThreadMessagesRepositoryProvider implements Provider<ThreadMessagesRepository> {
            public final HomeScreenView homeScreenView;

            public ThreadMessagesRepositoryProvider(HomeScreenView homeScreenView) {
                this.homeScreenView = homeScreenView;
            }

            @Override // javax.inject.Provider
            public ThreadMessagesRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.homeScreenView.getThreadMessagesRepository());
            }
        }

        public static final class ThreadMessagesRepository2Provider implements Provider<ThreadMessagesRepository2> {
            public final HomeScreenView homeScreenView;

            public ThreadMessagesRepository2Provider(HomeScreenView homeScreenView) {
                this.homeScreenView = homeScreenView;
            }

            @Override // javax.inject.Provider
            public ThreadMessagesRepository2 get() {
                // This adapter reads getThreadMessagesRepo2(), so changes to that parent getter
                // affect only the net bank thread chain.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.homeScreenView.getThreadMessagesRepo2());
            }
        }

        public static final class ItemsSource3Provider implements Provider<ItemsSource3> {
            public final HomeScreenView homeScreenView;

            public ItemsSource3Provider(HomeScreenView homeScreenView) {
                this.homeScreenView = homeScreenView;
            }

            @Override // javax.inject.Provider
            public ItemsSource3 get() {
                // Reads getItemsSource(), which backs both the message list source and the
                // category topics use case.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.homeScreenView.getItemsSource());
            }
        }

        public static final class UnreadMessagesCountRepositoryProvider implements Provider<UnreadMessagesCountRepository> {
            public final HomeScreenView homeScreenView;

            public UnreadMessagesCountRepositoryProvider(HomeScreenView homeScreenView) {
                this.homeScreenView = homeScreenView;
            }

            @Override // javax.inject.Provider
            public UnreadMessagesCountRepository get() {
                // The UnreadMessagesCountRepository binding is satisfied by the parent's
                // getMessageStateRepo(), and only the count use case consumes it.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.homeScreenView.getMessageStateRepo());
            }
        }

        public static final class BooleanCommand2Provider implements Provider<BooleanCommand2> {
            public final FimUseCaseComponent featureComponent4;

            public BooleanCommand2Provider(FimUseCaseComponent featureComponent4) {
                this.featureComponent4 = featureComponent4;
            }

            @Override // javax.inject.Provider
            public BooleanCommand2 get() {
                // Reads from the session component passed to the builder, not from the parent
                // view, so a session component returning null fails here on first use.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.featureComponent4.getBooleanCommand());
            }
        }

        public static final class CallServiceRepoProvider implements Provider<CallServiceRepo> {
            public final HomeScreenView homeScreenView;

            public CallServiceRepoProvider(HomeScreenView homeScreenView) {
                this.homeScreenView = homeScreenView;
            }

            @Override // javax.inject.Provider
            public CallServiceRepo get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.homeScreenView.getCallServiceRepo());
            }
        }

        public static final class MessageRepositoryProvider implements Provider<MessageRepository> {
            public final HomeScreenView homeScreenView;

            public MessageRepositoryProvider(HomeScreenView homeScreenView) {
                this.homeScreenView = homeScreenView;
            }

            @Override // javax.inject.Provider
            public MessageRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.homeScreenView.getMessageRepository());
            }
        }

        public static final class StringProviderProvider implements Provider<StringProvider> {
            public final HomeScreenView homeScreenView;

            public StringProviderProvider(HomeScreenView homeScreenView) {
                this.homeScreenView = homeScreenView;
            }

            @Override // javax.inject.Provider
            public StringProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.homeScreenView.getStringProvider());
            }
        }

        public static final class MessageSenderProvider implements Provider<MessageSender> {
            public final HomeScreenView homeScreenView;

            public MessageSenderProvider(HomeScreenView homeScreenView) {
                this.homeScreenView = homeScreenView;
            }

            @Override // javax.inject.Provider
            public MessageSender get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.homeScreenView.getMessageSender());
            }
        }
    }
}
