package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import java.io.File
import javax.inject.Inject

/**
 * The investment flow's agreement page (SHOW_AGREEMENT): the agreement's PDF as the presenter
 * hands it to showPdf. The host activity injects it as an InvestmentAgreementInjector.
 */
class ShowAgreementFragment : RxBaseFragment(), InvestmentAgreementView {

  @Inject
  lateinit var presenter: AgreementPresenter

  private val binding by viewBindingDelegate(DocumentViewBinding::bind)

  private var file: File? = null

  override val inputText: String
    get() = binding.titleView.text.toString()

  override val selectedFiles: List<String>
    get() = listOfNotNull(file?.path)

  override val supportFragmentManager: FragmentManager
    get() = requireActivity().supportFragmentManager

  override fun setupComponent() {
    (activity as InvestmentAgreementInjector).injectInvestmentAgreement(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_agreement, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.setTopPaddingEqualsStatusBarAndToolbar()
  }

  override fun showPdf(pdfFile: File?) {
    file = pdfFile
    if (pdfFile == null) binding.pdfView.recycle() else binding.pdfView.fromFile(pdfFile).load()
  }

  override fun showLoading() {
    binding.spinner.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    binding.spinner.visibility = View.GONE
  }

  override fun showFileSaved() {
    file?.let { FileShareUtils.shareFile(requireContext(), it, getString(R.string.common_share_file)) }
  }

  companion object {
    fun newInstance() = ShowAgreementFragment()
  }
}
