package unnamed

interface ScreenHandler
