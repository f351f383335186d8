package unnamed

interface SharedProvider
