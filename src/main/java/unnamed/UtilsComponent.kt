package unnamed

interface UtilsComponent
