package unnamed

interface ActionExecutor
