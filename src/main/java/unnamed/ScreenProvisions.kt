package unnamed

interface ScreenProvisions
