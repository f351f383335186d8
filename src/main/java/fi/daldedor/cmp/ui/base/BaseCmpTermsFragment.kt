/*
 * Base fragment for consent terms screens that connects a subclass's view model to an injected
 * progress button. setupComponent injects the fragment through the host activity. onResume binds
 * the button to termsConfig and sends clicks to viewModel.onReset, and onPause unbinds it. Once
 * the view exists, the view model's lifecycle observer is attached and its events are collected,
 * switching the button's loading state and passing any navigation target to handleTarget.
 */
package fi.daldedor.cmp.ui.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.components.other.style.Style
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseCmpTermsInjector
import unnamed.CommonProgressButtonData
import unnamed.LifecycleScreen
import unnamed.ProgressButtonView
import unnamed.ToolbarView

abstract class BaseCmpTermsFragment : RxBaseFragment() {

    abstract val viewModel: LifecycleScreen

    abstract val termsConfig: CommonProgressButtonData

    @Inject
    lateinit var termsPresenter: ToolbarView

    @Inject
    lateinit var commonProgressButtonPresenter: ProgressButtonView

    /**
     * Unbinding here matches the binding in onResume, so each resume binds the state and click
     * handler again without stacking them.
     */
    override fun onPause() {
        super.onPause()
        commonProgressButtonPresenter.unbind()
    }

    override fun onResume() {
        super.onResume()
        commonProgressButtonPresenter.bindState(
            termsConfig
        )

        commonProgressButtonPresenter.applyStyle(Style.DARK)
        commonProgressButtonPresenter.setOnButtonClick {
            viewModel.onReset()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.viewLifecycleOwner.lifecycle.addObserver(
            viewModel.getLifecycleObserver()
        )

        this.viewModel.getEvents().apply {
            this@BaseCmpTermsFragment.viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
                // again on the next start, so events are not handled while the view is stopped.
                this@BaseCmpTermsFragment.viewLifecycleOwner.repeatOnLifecycle(
                    Lifecycle.State.STARTED
                ) {
                    this@apply.collect {
                        // Handle progressbar
                        if (it.isLoading) {
                            this@BaseCmpTermsFragment.commonProgressButtonPresenter
                                .showLoading()
                        } else {
                            this@BaseCmpTermsFragment.commonProgressButtonPresenter
                                .hideLoading()
                        }

                        // Forward a pending navigation target, if any
                        it.navigationEvent?.value?.let {
                            handleTarget(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclasses override this to act on specific targets; the default ignores the target and asks
     * the view model to refresh.
     */
    open fun handleTarget(target: TermsAction) {
        this.viewModel.onRefresh()
    }

    override fun setupComponent() {
        (activity as BaseCmpTermsInjector).inject(this)
    }
}
