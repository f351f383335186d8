package unnamed

import dagger.Module
import fi.daldedor.ui.screens.main.MainActivity

@Module
class BottomNavigationModule(private val activity: MainActivity)
