package unnamed

interface BootstrapState
