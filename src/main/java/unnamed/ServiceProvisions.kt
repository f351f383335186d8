package unnamed

interface ServiceProvisions
