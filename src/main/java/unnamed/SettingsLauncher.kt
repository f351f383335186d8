package unnamed

import javax.inject.Inject

class SettingsLauncher @Inject constructor() : SettingsFlowLauncher
