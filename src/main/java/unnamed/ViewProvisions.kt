package unnamed

interface ViewProvisions
