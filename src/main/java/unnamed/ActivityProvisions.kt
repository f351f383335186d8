package unnamed

interface ActivityProvisions
