/*
 * Integer ids of the data binding variables. Each layout binding's setVariable compares the id it
 * receives with these; for example, flowViewModel, 4, is the only id ActivityFlowUseBindingImpl
 * accepts. _all, 0, is the id the data binding library uses for a change to every property.
 */
package com.calsalix.mfsjjkzj;

/**
 * Binding variable ids, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
    public static final int _all = 0;
    public static final int compassViewModel = 1;
    public static final int editViewModel = 2;
    public static final int firstViewModel = 3;
    public static final int flowViewModel = 4;
    public static final int fullViewModel = 5;
    public static final int homeViewModel = 6;
    public static final int learnViewModel = 7;
    public static final int mainActivityViewModel = 8;
    public static final int mineViewModel = 9;
    public static final int monitorViewModel = 10;
    public static final int needViewModel = 11;
    public static final int oberserViewModel = 12;
    public static final int payViewModel = 13;
    public static final int pullViewModel = 14;
    public static final int scanViewModel = 15;
    public static final int settingViewModel = 16;
    public static final int threeViewModel = 17;
    public static final int twoViewModel = 18;
}
