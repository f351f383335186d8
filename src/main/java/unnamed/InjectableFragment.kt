package unnamed

import androidx.fragment.app.Fragment
import javax.inject.Inject

open class InjectableFragment : Fragment() {

    @Inject
    lateinit var presenter: FragmentPresenter
}
