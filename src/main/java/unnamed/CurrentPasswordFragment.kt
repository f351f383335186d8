package unnamed

import android.os.Bundle
import fi.daldedor.subflow.changepassword.internal.bank_password.CommonBankPasswordFragment
import javax.inject.Inject

/**
 * The change-password flow's step for entering the current password.
 */
internal class CurrentPasswordFragment : CommonBankPasswordFragment(), ConsentContentView {

    @Inject
    override lateinit var presenter: EnterCurrentPasswordPresenter

    companion object factory {
        fun newInstance(fTag: String): CurrentPasswordFragment {
            val fragment = CurrentPasswordFragment()
            fragment.arguments = Bundle().withString("SCREEN_TAG", fTag)
            return fragment
        }
    }

    override fun setupComponent() {
        DaggerCurrentPasswordComponent
            .builder()
            .accountProvider((activity as ChangePasswordComponentHolder).accountProvider)
            .module(EnterCurrentPasswordModule(this))
            .frameFlowComponent((activity?.application as FrameFlowComponentHolder).session())
            .utilsComponent((activity?.application as UtilsComponentHolder).navigation)
            .build()
            .inject(this)
    }
}
