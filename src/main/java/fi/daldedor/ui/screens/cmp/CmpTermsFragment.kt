package fi.daldedor.ui.screens.cmp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.R
import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment
import fi.daldedor.cmp.ui.base.TermsAction
import javax.inject.Inject
import unnamed.ActionListener2
import unnamed.CmpTermsActivityComponent
import unnamed.CmpTermsViewModel
import unnamed.CommonProgressButtonData
import unnamed.ViewModelFactories3

/**
 * CMP terms of an existing user (CmpTermsScreenForLogin); accept, settings and close go to the router.
 */
class CmpTermsFragment : BaseCmpTermsFragment() {

    @Inject
    lateinit var router: ActionListener2

    @Inject
    lateinit var viewModelFactoryProvider: ViewModelFactories3

    override val viewModel: CmpTermsViewModel by lazy {
        viewModelFactoryProvider.factory.create(CmpTermsViewModelImpl::class.java)
    }

    override val termsConfig: CommonProgressButtonData
        get() = CommonProgressButtonData(getString(R.string.common_approve))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { CmpTermsScreenForLogin(viewModel) }
        }

    override fun handleTarget(target: TermsAction) {
        when (target) {
            is TermsAction.Accept -> router.onPrimaryAction()
            is TermsAction.Settings -> router.onSecondaryAction()
            is TermsAction.Close -> router.onDismiss()
            else -> super.handleTarget(target)
        }
    }

    override fun setupComponent() {
        (activity as CmpTermsActivityComponent).injectCmpTerms(this)
    }
}
