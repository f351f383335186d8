package unnamed

import android.content.Context
import androidx.annotation.IdRes
import dagger.Module
import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.toolbar.OverlayToolBarPresenter
import fi.daldedor.ui.screens.main.AbstractMainActivity

@Module
class MainActivityModule(
    private val context: Context,
    private val activity: AbstractMainActivity,
    @IdRes private val containerId: Int,
    private val commonToolBarPresenter: CommonStyledToolBarPresenter,
    private val overlayToolBarPresenter: OverlayToolBarPresenter,
    private val overlayStack: OverlayStack,
    private val screenProviders: List<ScreenProvider>,
)
