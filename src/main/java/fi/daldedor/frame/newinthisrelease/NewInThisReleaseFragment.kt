/*
 * Shows a Compose release-notes screen built from the fragment's arguments. toBundle packs the
 * version and content under the two keys that onCreateView reads back. The injected fields must be
 * set before onCreateView runs, and setupComponent hands the fragment to the host activity's
 * injector for that. A valid screen hands the content to the view model, shows a shared button
 * that dismisses through the view model, and renders NewInThisView.
 */
package fi.daldedor.frame.newinthisrelease

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import fi.daldedor.frame.fullscreen_base.NewInThisReleaseParams

import unnamed.ViewModelFactoryProvider11
import unnamed.CommonButtonPresenter
import unnamed.FlowRouter
import unnamed.NewInThisReleaseInjector
import unnamed.CommonButtonData

import strings.I

import javax.inject.Inject

class NewInThisReleaseFragment : RxBaseFragment() {

    @Inject
    lateinit var viewModelFactoryProvider: ViewModelFactoryProvider11
    @Inject
    lateinit var commonButtonPresenter: CommonButtonPresenter
    @Inject
    lateinit var router: FlowRouter

    /**
     * This is created on first access in onCreateView, so the factory provider must already be
     * injected, or reading the lateinit property throws.
     */
    private val viewModel by lazy {
        viewModelFactoryProvider.viewModelFactory.create(NewInThisReleaseViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        val appVersion = arguments?.getString("APP_VERSION")
        val newInThisReleaseContent = arguments?.getSerializable("CONTENT") as? NewInThisRelease
        // If the version is missing or empty, or the content is absent or of another type, the
        // flow is closed and a blank ComposeView is still returned with no button set up.
        if (appVersion.isNullOrEmpty() || newInThisReleaseContent == null) {
            router.close()
        } else {
            viewModel.setRelease(newInThisReleaseContent)
            val text = view.resources.getString(R.string.fw_continue_to_smobile)
            commonButtonPresenter.showButton(CommonButtonData(title = text))
            // The dismiss call receives the version string taken from the arguments.
            commonButtonPresenter.onClick { viewModel.dismiss(appVersion ?: I.a(7294)) }
            view.setContent {
                NewInThisView(vm = viewModel)
            }
        }
        return view
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * NewInThisReleaseInjector.
     */
    override fun setupComponent() {
        (activity as NewInThisReleaseInjector).onNewInThisReleaseShown(this)
    }

    companion object {
        /**
         * These keys must match the ones read in onCreateView; a mismatch makes the screen close
         * itself at once.
         */
        fun toBundle(params: NewInThisReleaseParams) = bundleOf(
            "APP_VERSION" to params.appVersion,
            "CONTENT" to params.newInThisRelease,
        )
    }
}
