package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.show.userid.internal.presentation.info.InfoFragment
import fi.daldedor.show.userid.internal.presentation.userid.UserIdFragment
import javax.inject.Inject

/**
 * Default [ScreenFragmentFactory] implementation
 */
class TaggedFragmentFactory @Inject constructor(
) : ScreenFragmentFactory {

    /**
     * {@inheritDoc}
     *
     * @param tag tag
     * @return instance of fragment by given tag
     */
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "INFO" -> InfoFragment.create()
        "USER_ID" -> UserIdFragment.newInstance()
        else -> null
    }
}
