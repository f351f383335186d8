package unnamed

/**
 * The settings launcher that FlowLauncherModule binds to SettingsLauncher.
 */
interface SettingsFlowLauncher
