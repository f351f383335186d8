package unnamed

interface ReferenceSource
