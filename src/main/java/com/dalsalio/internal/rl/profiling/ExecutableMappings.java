package com.dalsalio.internal.rl.profiling;

/**
 * The executable mappings of this process, as {@link ProcMapsReader} counts them.
 */
public final class ExecutableMappings {

    /**
     * Counts of executable mappings: system paths and their total size, firewalled paths, the total
     * size of all, and whether the library was found; -1 where the maps file could not be read.
     */
    public static final class Stats {
        public final int pathCountSystem;
        public final int sizeTotalSystem;
        public final int pathCountFirewalled;
        public final int sizeTotalAll;
        public final boolean libFound;

        public Stats(int pathCountSystem, int sizeTotalSystem, int pathCountFirewalled, int sizeTotalAll, boolean libFound) {
            this.pathCountSystem = pathCountSystem;
            this.sizeTotalSystem = sizeTotalSystem;
            this.pathCountFirewalled = pathCountFirewalled;
            this.sizeTotalAll = sizeTotalAll;
            this.libFound = libFound;
        }
    }
}
