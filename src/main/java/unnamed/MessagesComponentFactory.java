/*
 * Builds the Dagger component that wires the messages data layer. builder returns a Builder that
 * collects six required external objects through chained setters. build checks that each one was
 * set, then passes them with fresh module instances to MessagesComponent. The component
 * constructor runs initialize once, which wraps the external objects in instance providers and
 * chains factory providers together, wrapping the exposed ones in DoubleCheck so each object is
 * created at most once per component. The getters read from those memoized providers, so repeated
 * calls on one component return the same object.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import com.google.gson.Gson;

import fi.daldedor.messages.data.command.MarkMessageAsReadCommandImpl;
import fi.daldedor.messages.data.command.ReplyMessageThreadCommandImpl;
import fi.daldedor.messages.data.command.SendNewMessageCommandImpl;
import fi.daldedor.messages.data.query.GetHelpDeskThreadQueryImpl;
import fi.daldedor.messages.data.query.GetMessageCategoriesQueryImpl;
import fi.daldedor.messages.data.query.GetMessagesQueryImpl;
import fi.daldedor.messages.data.query.GetNetBankThreadQueryImpl;
import fi.daldedor.messages.data.query.GetUnreadMessagesCountQueryImpl;
import fi.daldedor.messages.data.repo.CallServiceRepo;
import fi.daldedor.messages.data.repo.CallServiceRepoImpl;
import fi.daldedor.messages.data.repo.HelpDeskThreadRepoImpl;
import fi.daldedor.messages.data.repo.MessageCategoriesRepoImpl;
import fi.daldedor.messages.data.repo.MessagesRepoImpl;
import fi.daldedor.messages.data.repo.NetBankThreadRepoImpl;
import fi.daldedor.messages.data.repo.UnreadMessagesCountRepoImpl;
import fi.daldedor.network.RequestWithSession;

import java.util.List;

import javax.inject.Provider;

public final class MessagesComponentFactory {

    /**
     * Each call returns a new, empty Builder, so builders share no state.
     */
    public static MessagesDataComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each setter rejects null at once through checkNotNull, and a later call replaces the earlier
     * value. All six values must be set before build.
     */
    public static final class Builder implements MessagesDataComponent.Builder {
        public Context context;
        public Gson gson;
        public RequestWithSession session;
        public StringResolver stringResolver;
        public EventBus eventBus;
        /**
         * The Retrofit instance, stored under the name fmaSource, is later wrapped and used to
         * create the MessagesApi.
         */
        public retrofit2.Retrofit fmaSource;

        public Builder() {}

        @Override
        public Builder setContext(Context context) {
            this.context = dagger.internal.Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder setEventBus(EventBus eventBus) {
            this.eventBus = dagger.internal.Preconditions.checkNotNull(eventBus);
            return this;
        }

        @Override
        public Builder setGson(Gson gson) {
            this.gson = dagger.internal.Preconditions.checkNotNull(gson);
            return this;
        }

        @Override
        public Builder setRequest(RequestWithSession session) {
            this.session = dagger.internal.Preconditions.checkNotNull(session);
            return this;
        }

        @Override
        public Builder setResourceProvider(StringResolver stringResolver) {
            this.stringResolver = dagger.internal.Preconditions.checkNotNull(stringResolver);
            return this;
        }

        @Override
        public Builder setRetrofit(retrofit2.Retrofit fmaSource) {
            this.fmaSource = dagger.internal.Preconditions.checkNotNull(fmaSource);
            return this;
        }

        @Override
        public MessagesDataComponent build() {
            // checkBuilderRequirement throws IllegalStateException for a value that was never set.
            // The checks run in this order, so the first missing value is the one reported.
            dagger.internal.Preconditions.checkBuilderRequirement(context, Context.class);
            dagger.internal.Preconditions.checkBuilderRequirement(gson, Gson.class);
            dagger.internal.Preconditions.checkBuilderRequirement(session, RequestWithSession.class);
            dagger.internal.Preconditions.checkBuilderRequirement(stringResolver, StringResolver.class);
            dagger.internal.Preconditions.checkBuilderRequirement(eventBus, EventBus.class);
            dagger.internal.Preconditions.checkBuilderRequirement(fmaSource, retrofit2.Retrofit.class);
            // New module instances are created on every build, so each component gets its own
            // modules and its own memoized providers.
            return new MessagesComponent(new MessagesCommandModule(), new PortfolioApiModule(), new MessagesRepoModule(), new MessagesQueryModule(), new MapperModule5(), new SingletonListModule(), context, gson, session, stringResolver, eventBus, fmaSource);
        }
    }

    /**
     * Implements MessagesDataComponent with one provider field per binding. The fields are
     * assigned only in initialize, so none may be read before the constructor returns.
     */
    public static final class MessagesComponent implements MessagesDataComponent {
        /**
         * Cache builder and cache for help-desk messages. The builder feeds
         * HelpDeskMessageCacheFactory, and the cache feeds the help-desk thread repository.
         */
        public Provider<CacheManagerBuilder<List<HelpDeskMessage>>> helpDeskCacheBuilderProvider;
        public Provider<Cache<List<HelpDeskMessage>>> helpDeskCacheProvider;
        public Provider<HelpDeskThreadRepoImpl> helpDeskThreadRepoProvider;
        public Provider<ThreadMessagesRepository> threadMessagesRepoProvider;
        public Provider<GetNetBankThreadQueryImpl> netBankThreadQueryProvider;
        public Provider<NetBankThreadQuery> netBankSourceProvider;
        public Provider<CacheManagerBuilder<List<NetBankMessage>>> netBankCacheBuilderProvider;
        public Provider<Cache<List<NetBankMessage>>> netBankCacheProvider;
        public Provider<NetBankThreadRepoImpl> netBankThreadRepoProvider;
        public Provider<ThreadMessagesRepository2> threadMessagesRepo2Provider;
        /**
         * Memoized StateMapper2, the start of the mapping chain that ends in the loan-list mapper
         * used by the category query.
         */
        public Provider<StateMapper2> itemListMapperProvider;
        public Provider<ItemListMapper3> categoryMapperProvider;
        public Provider<LoanListItemsMapper> loanListItemsMapperProvider;
        public Provider<GetMessageCategoriesQueryImpl> messageCategoriesQueryProvider;
        public Provider<GetMessageCategoriesQuery> categoryRepoProvider;
        public Provider<CacheManagerBuilder<List<MessageCategory>>> categoriesCacheBuilderProvider;
        public Provider<Cache<List<MessageCategory>>> categoriesCacheProvider;
        public Provider<MessageCategoriesRepoImpl> messageCategoriesRepoProvider;
        public Provider<ItemsSource3> itemsSourceProvider;
        public Provider<GetUnreadMessagesCountQueryImpl> unreadCountQueryProvider;
        public Provider<GetUnreadMessagesCountQuery> unreadCountSourceProvider;
        public Provider<CacheManagerBuilder<Integer>> unreadCountCacheBuilderProvider;
        public Provider<Cache<Integer>> unreadCountCacheProvider;
        public Provider<UnreadMessagesCountRepoImpl> unreadCountRepoProvider;
        public Provider<UnreadMessagesCountRepository> messageStateRepoProvider;
        public Provider<CallServiceRepoImpl> callServiceRepoImplProvider;
        public Provider<CallServiceRepo> callServiceRepoProvider;
        /**
         * Wraps the Retrofit passed to build and is read only while messagesApiProvider is being
         * created.
         */
        public Provider<retrofit2.Retrofit> fmaSourceProvider;
        /**
         * Memoized, so one MessagesApi serves every command and query built in this component.
         */
        public Provider<MessagesApi> messagesApiProvider;
        public Provider<RequestWithSession> requestProvider;
        public Provider<MarkMessageAsReadCommandImpl> markMessageAsReadProvider;
        public Provider<MessageRepository> messageRepositoryProvider;
        public Provider<ReplyMessageThreadCommandImpl> replyMessageThreadProvider;
        public Provider<MessageSender> messageSenderProvider;
        public Provider<SendNewMessageCommandImpl> sendNewMessageProvider;
        public Provider<StringProvider> stringProvider;
        public Provider<StringResolver> stringResolverProvider;
        public Provider<ContractDtoMapper> contractDtoMapperProvider;
        public Provider<DtoMapper3> dtoMapperProvider;
        public Provider<MessageMapper> itemMapper2Provider;
        public Provider<ItemSource2> itemSource2Provider;
        public Provider<CombinedMessageMapper> combinedMessageMapperProvider;
        public Provider<GetBrandsUseCase> brandsUseCaseProvider;
        public Provider<GetMessagesQueryImpl> getMessagesQueryProvider;
        public Provider<MessageListSource> messageListSourceProvider;
        /**
         * Instance provider for the EventBus, shared by all five cache builders.
         */
        public Provider<EventBus> eventBusProvider;
        public Provider<CacheManagerBuilder<List<TransactionDetails2>>> transactionCacheBuilderProvider;
        public Provider<Cache<List<TransactionDetails2>>> transactionCacheProvider;
        public Provider<MessagesRepoImpl> messagesRepoProvider;
        public Provider<MessageRepository3> messageRepository3Provider;
        public Provider<GetHelpDeskThreadQueryImpl> helpDeskThreadQueryProvider;
        public Provider<HelpDeskThreadQuery> helpDeskRepoProvider;
        /**
         * Points back to this instance and is set before initialize runs.
         */
        public final MessagesComponent component;

        public MessagesComponent(MessagesCommandModule messagesCommandModule, PortfolioApiModule portfolioApiModule, MessagesRepoModule repositoryModule, MessagesQueryModule messagesQueryModule, MapperModule5 mapperModule, SingletonListModule singletonListModule, Context context, Gson gson, RequestWithSession request, StringResolver resourceProvider, EventBus eventBus, retrofit2.Retrofit retrofit) {
            this.component = this;
            // initialize must finish before any getter is called; the constructor is its only
            // caller here.
            initialize(messagesCommandModule, portfolioApiModule, repositoryModule, messagesQueryModule, mapperModule, singletonListModule, context, gson, request, resourceProvider, eventBus, retrofit);
        }

        /**
         * The order of the assignments matters, because a provider must be stored in its field
         * before a later factory reads that field; otherwise the later factory captures null. Each
         * inner assignment stores an unscoped provider and passes it on in the same expression.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final MessagesCommandModule messagesCommandModule, final PortfolioApiModule portfolioApiModule, final MessagesRepoModule repositoryModule, final MessagesQueryModule messagesQueryModule, final MapperModule5 mapperModule, final SingletonListModule singletonListModule, final Context contextParam, final Gson gsonParam, final RequestWithSession requestParam, final StringResolver resourceProviderParam, final EventBus eventBusParam, final retrofit2.Retrofit retrofitParam) {
            // The retrofit2.Retrofit instance provider is assigned inside this call and wraps the supplied
            // value, so every reader sees the same object.
            this.messagesApiProvider = DoubleCheck.provider(MessagesApiFactory.create(portfolioApiModule, this.fmaSourceProvider = dagger.internal.InstanceFactory.create(retrofitParam)));
            // An instance provider returns the object it was given, so every reader gets the same
            // RequestWithSession.
            this.requestProvider = dagger.internal.InstanceFactory.create(requestParam);
            // markMessageAsReadProvider is unscoped and builds a new command each time it is
            // asked. The DoubleCheck around the module's factory still means getMessageRepository
            // returns one memoized result.
            this.messageRepositoryProvider = DoubleCheck.provider(MessageRepositoryFactory.create(messagesCommandModule, this.markMessageAsReadProvider = MarkMessageAsReadFactory.create(this.messagesApiProvider, this.requestProvider)));
            // Same two-step pattern: an unscoped reply command factory feeds the module's
            // ReplyMessageThreadFactory, and the result is memoized as the MessageSender.
            this.messageSenderProvider = DoubleCheck.provider(ReplyMessageThreadFactory.create(messagesCommandModule, this.replyMessageThreadProvider = ReplyMessageThreadCommandFactory.create(this.messagesApiProvider, this.requestProvider)));
            // The send-new-message command feeds StringProviderFactory, and its memoized result is
            // what getStringProvider returns.
            this.stringProvider = DoubleCheck.provider(StringProviderFactory.create(messagesCommandModule, this.sendNewMessageProvider = SendNewMessageCommandFactory.create(this.messagesApiProvider, this.requestProvider)));
            // Also assigns stringResolverProvider, which the item mapper just below and the
            // call-service repository at the end both read, so those lines must stay after this
            // one.
            this.dtoMapperProvider = DoubleCheck.provider(DtoMapperFactory.create(mapperModule, this.contractDtoMapperProvider = ContractDtoMapperFactory.create(this.stringResolverProvider = dagger.internal.InstanceFactory.create(resourceProviderParam))));
            this.itemSource2Provider = DoubleCheck.provider(UseCaseFactory5.create(mapperModule, this.itemMapper2Provider = ItemMapper2Factory.create(this.stringResolverProvider)));
            // Depends on the DTO mapper and the item source memoized on the two lines above.
            this.brandsUseCaseProvider = DoubleCheck.provider(GetBrandsUseCaseFactory.create(mapperModule, this.combinedMessageMapperProvider = CombinedMessageMapperFactory.create(this.dtoMapperProvider, this.itemSource2Provider)));
            // The messages query combines the request, the API and the brands use case; the module
            // wraps it as a memoized MessageListSource.
            this.messageListSourceProvider = DoubleCheck.provider(MessageListSourceFactory.create(messagesQueryModule, this.getMessagesQueryProvider = GetMessagesQueryFactory.create(this.requestProvider, this.messagesApiProvider, this.brandsUseCaseProvider)));
            // First use of the event-bus instance provider, which is assigned here. The help-desk,
            // net-bank, category and unread-count cache builders further down reuse it, so this
            // line must stay ahead of them.
            this.transactionCacheProvider = DoubleCheck.provider(TransactionDetailsListFactory.create(singletonListModule, this.transactionCacheBuilderProvider = CacheManagerBuilderFactory.create(this.eventBusProvider = dagger.internal.InstanceFactory.create(eventBusParam))));
            // Pairs the memoized message list source with the memoized transaction cache.
            this.messageRepository3Provider = DoubleCheck.provider(MessageRepository3Factory.create(repositoryModule, this.messagesRepoProvider = MessagesRepoFactory.create(this.messageListSourceProvider, this.transactionCacheProvider)));
            // The help-desk query reuses the DTO mapper, not the item source that the net-bank
            // query below uses.
            this.helpDeskRepoProvider = DoubleCheck.provider(HelpDeskRepoFactory.create(messagesQueryModule, this.helpDeskThreadQueryProvider = HelpDeskThreadQueryFactory.create(this.messagesApiProvider, this.requestProvider, this.dtoMapperProvider)));
            // Repeats the source-plus-cache pattern for help-desk threads: the query comes from
            // the previous line, the cache is built here, and the repository on the next line.
            this.helpDeskCacheProvider = DoubleCheck.provider(HelpDeskMessageCacheFactory.create(singletonListModule, this.helpDeskCacheBuilderProvider = CacheManagerBuilderFactory.create(this.eventBusProvider)));
            this.threadMessagesRepoProvider = DoubleCheck.provider(ThreadMessagesRepoFactory.create(repositoryModule, this.helpDeskThreadRepoProvider = HelpDeskThreadRepoFactory.create(this.helpDeskRepoProvider, this.helpDeskCacheProvider)));
            // The net-bank query takes the memoized item source from the mapper section above.
            this.netBankSourceProvider = DoubleCheck.provider(NetBankSourceFactory.create(messagesQueryModule, this.netBankThreadQueryProvider = NetBankThreadQueryFactory.create(this.messagesApiProvider, this.requestProvider, this.itemSource2Provider)));
            this.netBankCacheProvider = DoubleCheck.provider(TransactionListFactory.create(singletonListModule, this.netBankCacheBuilderProvider = CacheManagerBuilderFactory.create(this.eventBusProvider)));
            this.threadMessagesRepo2Provider = DoubleCheck.provider(ThreadMessagesRepository2Factory.create(repositoryModule, this.netBankThreadRepoProvider = NetBankThreadRepoFactory.create(this.netBankSourceProvider, this.netBankCacheProvider)));
            // Builds from the inside out: a memoized StateMapper2 from a PresenterFactory7
            // provider, then the item-list mapper from it, then the memoized loan-list mapper used
            // by the category query on the next line.
            this.loanListItemsMapperProvider = DoubleCheck.provider(LoanListItemsMapperFactory.create(mapperModule, this.categoryMapperProvider = ItemListMapperFactory.create(this.itemListMapperProvider = DoubleCheck.provider(StateMapper2Factory.create(mapperModule, PresenterFactory7.create())))));
            this.categoryRepoProvider = DoubleCheck.provider(CategoryRepoFactory.create(messagesQueryModule, this.messageCategoriesQueryProvider = GetMessageCategoriesQueryFactory.create(this.requestProvider, this.messagesApiProvider, this.loanListItemsMapperProvider)));
            this.categoriesCacheProvider = DoubleCheck.provider(MessageCategoriesCacheFactory.create(singletonListModule, this.categoriesCacheBuilderProvider = CacheManagerBuilderFactory.create(this.eventBusProvider)));
            // The category repository pairs that query with its own memoized cache and is exposed
            // through getItemsSource.
            this.itemsSourceProvider = DoubleCheck.provider(ItemsRepoFactory.create(repositoryModule, this.messageCategoriesRepoProvider = MessageCategoriesRepoFactory.create(this.categoryRepoProvider, this.categoriesCacheProvider)));
            // The unread-count query needs no mapper, only the request and the API.
            this.unreadCountSourceProvider = DoubleCheck.provider(UnreadMessagesCountFactory.create(messagesQueryModule, this.unreadCountQueryProvider = GetUnreadMessagesCountQueryFactory.create(this.requestProvider, this.messagesApiProvider)));
            this.unreadCountCacheProvider = DoubleCheck.provider(UnreadCountListFactory.create(singletonListModule, this.unreadCountCacheBuilderProvider = CacheManagerBuilderFactory.create(this.eventBusProvider)));
            // Its result is what getMessageStateRepo returns.
            this.messageStateRepoProvider = DoubleCheck.provider(MessageStateRepoFactory.create(repositoryModule, this.unreadCountRepoProvider = UnreadMessagesCountRepoFactory.create(this.unreadCountSourceProvider, this.unreadCountCacheProvider)));
            // The last step, which depends only on the StringResolver provider assigned earlier.
            this.callServiceRepoProvider = DoubleCheck.provider(CallServiceRepoFactory.create(repositoryModule, this.callServiceRepoImplProvider = CallServiceRepoImplFactory.create(this.stringResolverProvider)));
        }

        /**
         * Each getter calls get on a DoubleCheck provider, so the first call creates the object
         * and later calls return that same object.
         */
        @Override
        public CallServiceRepo getCallServiceRepo() {
            return callServiceRepoProvider.get();
        }

        /**
         * Returns the message-categories repository assembled from the category query and its
         * cache.
         */
        @Override
        public ItemsSource3 getItemsSource() {
            return itemsSourceProvider.get();
        }

        /**
         * Returns the repository built around the mark-as-read command.
         */
        @Override
        public MessageRepository getMessageRepository() {
            return messageRepositoryProvider.get();
        }

        @Override
        public ThreadMessagesRepository getThreadMessagesRepository() {
            return threadMessagesRepoProvider.get();
        }

        @Override
        public MessageRepository3 getMessageRepository3() {
            return messageRepository3Provider.get();
        }

        @Override
        public StringProvider getStringProvider() {
            return stringProvider.get();
        }

        @Override
        public UnreadMessagesCountRepository getMessageStateRepo() {
            return messageStateRepoProvider.get();
        }

        @Override
        public MessageSender getMessageSender() {
            return messageSenderProvider.get();
        }

        /**
         * Returns the net-bank thread repository; getThreadMessagesRepository returns the
         * help-desk one.
         */
        @Override
        public ThreadMessagesRepository2 getThreadMessagesRepo2() {
            return threadMessagesRepo2Provider.get();
        }
    }
}
