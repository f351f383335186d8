/*
 * Shows the list of authentication providers plus two fixed entries, and forwards every tap to the
 * injected view model. Injection happens in setupComponent through the hosting activity. After
 * that, onViewCreated registers the view model's lifecycle observer on the fragment's lifecycle.
 * That observer loads the data and calls back into showItems, which refreshes the observable list
 * the adapter is bound to. The list, adapter and observer flag live on the fragment instance, so
 * they survive view recreation.
 */
package fi.daldedor.ui.screens.registration.authentication.auth_provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AuthProviderInjector
import unnamed.FragmentAuthProviderBinding
import unnamed.FtnProviderItem
import unnamed.FundInfoItem
import unnamed.ItemListView
import unnamed.ItemUrlIconCenteredBinding
import unnamed.ScreenLifecycleContract
import unnamed.ToolbarConfig
import unnamed.setFocusHighlightWithAction
import unnamed.viewBindingDelegate

class AuthProviderFragment : RxBaseFragment(), ItemListView {

    @Inject
    lateinit var viewModel: ScreenLifecycleContract

    companion object {
        fun create() = AuthProviderFragment()
    }

    private val binding by viewBindingDelegate(FragmentAuthProviderBinding::bind)
    override val styleConfig: ToolbarConfig
        get() = ToolbarConfig(Style.LIGHT)
    override val analyticsScreenName: String
        get() = "RegistrationSelectCredentials"

    /**
     * getLifecycleObserver builds a new observer on each call. This flag keeps a recreated view
     * from registering a second one, which would run the resume work twice.
     */
    private var lifecycleObserverAdded = false

    private val items = UpdatableObservableArrayList<FundInfoItem>()
    private val adapter: LastAdapter = LastAdapter(items, 60, true)
        .map<FtnProviderItem, ItemUrlIconCenteredBinding>(R.layout.item_url_icon_centered) {
            onBind {
                // Only FtnProviderItem is mapped, and this cast assumes the bound position holds
                // one. Any other FundInfoItem placed in the list would fail at bind time.
                val item = items[it.position] as FtnProviderItem
                it.binding.imageUrl = item.logoUrl
                it.binding.label = item.name
                it.binding.root.setFocusHighlightWithAction { viewModel.bindView(item) }
            }
        }

    /**
     * The hosting activity must implement AuthProviderInjector, otherwise this cast throws.
     */
    override fun setupComponent() {
        (activity as AuthProviderInjector).injectFragment(this)
    }

    override fun showItems(data: List<FundInfoItem>) {
        items.setAll(data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_auth_provider, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!lifecycleObserverAdded) {
            lifecycle.addObserver(viewModel.getLifecycleObserver())
            lifecycleObserverAdded = true
        }
        binding.sBankItem.setFocusHighlightWithAction { viewModel.onCreateScreen() }
        binding.testLoginItem.setFocusHighlightWithAction { viewModel.onDestroyScreen() }
        adapter.into(binding.recyclerView)
        view.setTopMarginEqualsStatusBarAndToolbar()
    }
}
