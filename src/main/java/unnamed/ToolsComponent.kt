package unnamed

interface ToolsComponent
