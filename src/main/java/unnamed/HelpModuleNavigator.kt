package unnamed

interface HelpModuleNavigator
