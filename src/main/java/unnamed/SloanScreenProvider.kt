package unnamed

interface SloanScreenProvider
