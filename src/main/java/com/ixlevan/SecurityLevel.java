package com.ixlevan;

public enum SecurityLevel
{
    ;

    public static final int 
        LEVEL_1 = 1,
        LEVEL_2 = 2,
        LEVEL_3 = 3,
        LEVEL_4 = 4;

    public static final int[] LEVELS = { 
        LEVEL_1, 
        LEVEL_2, 
        LEVEL_3, 
        LEVEL_4 };

    public static int[] getLevels()
    {
        // Return a copy so that callers cannot change the shared array.
        return LEVELS.clone();
    }

}
