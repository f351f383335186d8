package unnamed

interface ResultProvider3
