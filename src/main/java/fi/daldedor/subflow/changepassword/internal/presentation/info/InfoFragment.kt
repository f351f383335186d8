/*
 * Shows an icon, a title and a description for one step of the change-password flow, and
 * implements MessageView2 so the injected presenter can push text into the bound views and read
 * the bottom button's data. setupComponent builds the InfoComponent from the hosting activity and
 * application, then injects the presenter. create stores a tag in the fragment arguments;
 * screenTag reads it back lazily, and getSession passes it on with a fixed button label.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.changepassword.R
import androidx.databinding.DataBindingUtil
import unnamed.ChangePasswordComponentHolder
import unnamed.ViewDataBindingBase as FragmentIconAndDescriptionBinding
import fi.daldedor.subflow.changepassword.internal.presentation.info.di.InfoModule
import fi.daldedor.util.di.component.UtilsComponentHolder
import unnamed.CommonProgressButtonData
import unnamed.InfoComponent
import unnamed.InfoPresenter
import unnamed.MessageView2
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString
import strings.I
import javax.inject.Inject

internal class InfoFragment : RxBaseFragment(), MessageView2 {
    @Inject
    lateinit var presenter: InfoPresenter

    /**
     * The binding is taken from the root view that onCreateView inflated, and its pending bindings
     * are flushed once; if bind returns null, the !! throws.
     */
    private val binding by viewBindingDelegate { view: View -> DataBindingUtil.bind<FragmentIconAndDescriptionBinding>(view)!!.apply { executePendingBindings() } }

    /**
     * The key is looked up through I.a, as create writes it; a missing argument or missing value
     * yields an empty tag instead of null.
     */
    private val screenTag: String by lazy { arguments?.getString(I.a(2162)).nullToEmpty() }

    companion object Factory {
        fun create(tag: String): InfoFragment {
            return InfoFragment().apply {
                // The argument is written under SCREEN_TAG, which holds the same key that
                // screenTag reads, so the tag survives recreation through the arguments.
                arguments = Bundle().withString(SCREEN_TAG, tag)
            }
        }

        private val SCREEN_TAG = I.a(2162)
    }

    /**
     * Despite its name, this method writes into the subtitle view; the presenter uses it for the
     * description text.
     */
    override fun showError(description: String) {
        binding.subtitleView.text = description
    }

    /**
     * A new object is built on every call, pairing the fixed label with the tag from the
     * arguments.
     */
    override fun getSession(): CommonProgressButtonData {
        return CommonProgressButtonData(getString(R.string.fw_general_changepasswordsoon_button), screenTag)
    }

    override fun showMessage(title: String) {
        binding.titleView.text = title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_icon_and_description, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconView.setImageResource(R.drawable.ic_log_out_closed)
    }

    override fun setupComponent() {
        // Both casts throw if the activity or application does not implement the expected holder
        // interface.
        val providerHolder = activity as ChangePasswordComponentHolder
        val navigationHost = (activity?.application as UtilsComponentHolder)
        InfoComponent.builder()
            .accountProvider(providerHolder.accountProvider)
            .navigation(navigationHost.navigation)
            .module(InfoModule(this))
            .build()
            .inject(this)
    }
}
