package unnamed

interface SokComponent
