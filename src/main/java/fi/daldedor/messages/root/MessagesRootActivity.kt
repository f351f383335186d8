/*
 * Hosts the messages flows: setupView reads the entry point from the launch intent, builds the
 * Dagger activity component from the application's component holders and injects this activity.
 * Each fragment later calls back through one of the injector interfaces, which builds a
 * fragment-specific subcomponent from that same component. onCreate wires the shared toolbar
 * presenter and asks the presenter to start the flow only on a fresh start.
 */
package fi.daldedor.messages.root

import android.os.Bundle
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.messages.R
import fi.daldedor.messages.callservice.CallServiceFragment
import fi.daldedor.messages.category.MessageCategoryFragment
import fi.daldedor.messages.compose.ComposeMessageFragment
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.messages.home.MessagesHomeFragment
import fi.daldedor.messages.thread.MessageThreadFragment
import fi.daldedor.messages.topic.MessageTopicFragment
import javax.inject.Inject
import unnamed.ActivityMessagesRootBinding
import unnamed.AnalyticsComponentHolder
import unnamed.AuthFlowLauncherHolder
import unnamed.BasePresenterFactoryComponentHolder
import unnamed.CallServiceModule
import unnamed.CallServiceInjector
import unnamed.ComposeMessageInjector
import unnamed.ComposeMessageModule
import unnamed.ContentView2
import unnamed.DaggerMessagesRootActivityComponent
import unnamed.FimUseCaseComponentHolder
import unnamed.FrameDomainUsecaseComponentHolder
import unnamed.FrameFlowComponentHolder
import unnamed.IdentificationFlowComponentHolder
import unnamed.MessageCategoryInjector
import unnamed.MessageCategoryModule
import unnamed.MessageThreadInjector
import unnamed.MessageThreadModule
import unnamed.MessageTopicInjector
import unnamed.MessagesFlowModule
import unnamed.MessagesHomeInjector2
import unnamed.MessagesHomeModule
import unnamed.MessagesRootActivityComponent
import unnamed.MessagesRootActivityPresenter
import unnamed.MessagesUseCaseComponentHolder
import unnamed.PermissionRequester
import unnamed.TopicViewModule
import unnamed.UtilsComponentHolder
import unnamed.viewBinding

/**
 * This class is the root activity that hosts all of the Messaging flows and is responsible for
 * setting up:
 *
 *  - Host activity's layout
 *  - Navigation flows' routers
 *  - Providing and handling common needs of all the flows such as toolbar
 */
class MessagesRootActivity :
    RxBaseActivity(),
    ToastHost,
    ContentView2,
    MessagesHomeInjector2,
    MessageThreadInjector,
    MessageCategoryInjector,
    MessageTopicInjector,
    ComposeMessageInjector,
    CallServiceInjector {

    private val binding: ActivityMessagesRootBinding by viewBinding(ActivityMessagesRootBinding::inflate)

    /**
     * One instance is handed to MessagesFlowModule in setupView and attached to the toolbar in
     * onCreate, so the flows and the activity drive the same toolbar.
     */
    private val toolbarPresenter =
        CommonStyledToolBarPresenter()

    override val toastView: View
        get() = binding.toast

    /**
     * Assigned only in setupView; every injector method reads it, so a fragment asking for
     * injection before setupView has run would throw UninitializedPropertyAccessException.
     */
    private lateinit var component: MessagesRootActivityComponent

    /**
     * Filled by injectMessagesRootActivity in setupView and first read in onCreate after
     * super.onCreate, so injection must have happened by then.
     */
    @Inject
    lateinit var presenter: MessagesRootActivityPresenter

    /**
     * Builds a call service subcomponent from the fragment and its permission requester, then
     * injects the fragment; the other injector methods follow the same pattern with a one-argument
     * module.
     */
    override fun bindCallService(
        view: CallServiceFragment,
        permissionService: PermissionRequester
    ) {
        component.buildCallServiceSubcomponent(
            CallServiceModule(
                view,
                permissionService
            )
        ).inject(view)
    }

    override fun setupView() {
        // Missing extras, a missing key or a name that matches no constant all fall back to Home;
        // for example "CallService" resolves to EntryPoint.CallService, while "callservice"
        // becomes Home because the name match is case-sensitive.
        val entryPoint: MessagesLauncher.EntryPoint = this.intent.extras?.getString(ENTRY_POINT)?.let { extraString ->
            MessagesLauncher.EntryPoint.values().firstOrNull { it.name == extraString}
        } ?: MessagesLauncher.EntryPoint.Home

        // Each cast assumes the Application implements that holder interface and throws
        // ClassCastException if it does not. The flow module receives this activity, the
        // R.id.content container, the resolved entry point and the shared toolbar presenter.
        component = DaggerMessagesRootActivityComponent.builder()
            .analyticsComponent((application as AnalyticsComponentHolder).getNavigation2())
            .basePresenterFactoryComponent((application as BasePresenterFactoryComponentHolder).provideViewModelFactory())
            .frameDomainUsecaseComponent((application as FrameDomainUsecaseComponentHolder).getSession())
            .authFlowLauncherComponent((application as AuthFlowLauncherHolder).authFlowLauncherComponent())
            .frameFlowComponent((application as FrameFlowComponentHolder).provideSession())
            .utilsComponent((application as UtilsComponentHolder).getNavigation())
            .messagesUseCaseComponent((application as MessagesUseCaseComponentHolder).provideViewState())
            .fimUseCaseComponent((application as FimUseCaseComponentHolder).provideScreenModel())
            .identificationFlowComponent((application as IdentificationFlowComponentHolder).getIdentificationFlowComponent())
            .messagesFlowModule(
                MessagesFlowModule(
                    activity = this,
                    containerId = R.id.content,
                    entryPoint = entryPoint,
                    toolbarPresenter = toolbarPresenter
                )
            )
            .build()
        // Must come after build so that component is assigned before any fragment injection or
        // presenter use.
        component.injectMessagesRootActivity(this)
    }

    override fun injectMessageCategory(view: MessageCategoryFragment) {
        component.buildMessageCategorySubcomponent(
            MessageCategoryModule(
                view
            )
        ).injectMessageCategory(view)
    }

    override fun shouldRegisterActivityResult(): Boolean = true

    override fun inject(view: MessagesHomeFragment) {
        component.buildMessagesHomeSubcomponent(MessagesHomeModule(view))
            .inject(view)
    }

    override fun injectThread(view: MessageThreadFragment) {
        component.buildMessageThreadSubcomponent(MessageThreadModule(view)).injectThread(view)
    }

    override fun injectCompose(view: ComposeMessageFragment) {
        component.buildComposeMessageSubcomponent(ComposeMessageModule(view)).injectCompose(view)
    }

    /**
     * Back navigation is delegated to the toolbar instead of calling super, so the default
     * activity back behaviour does not run here.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same toolbar view is set as the action bar and attached to the presenter.
        setSupportActionBar(binding.toolBar)
        toolbarPresenter.attachToolBar(binding.toolBar)

        // Saved state is non-null after recreation, so onAction runs once per fresh launch and not
        // again when the activity is recreated.
        if (savedInstanceState == null) {
            presenter.onAction()
        }
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun inject(view: MessageTopicFragment) {
        component.buildMessageTopicSubcomponent(TopicViewModule(view))
            .inject(view)
    }

    companion object {

        private const val ENTRY_POINT = "ENTRY_POINT"

        /**
         * Stores the entry point's enum name under ENTRY_POINT, the key that setupView reads back;
         * for example EntryPoint.HomeNoInbox is stored as "HomeNoInbox" and resolves to the same
         * constant.
         */
        fun createArguments(entryPoint: MessagesLauncher.EntryPoint) =
            Bundle().apply {
                putString(
                    ENTRY_POINT,
                    entryPoint.name
                )
            }
    }
}
