package unnamed

interface ViewContract2
