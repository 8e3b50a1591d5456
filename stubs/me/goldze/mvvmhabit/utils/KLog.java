/* Stand-in for the unserved MVVMHabit library (me.goldze.mvvmhabit, written from its callers):
 * the logger; the app only switches it on (it logs nothing itself here). */
package me.goldze.mvvmhabit.utils;

public final class KLog {

    private static boolean isShowLog;

    private KLog() {
    }

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }
}
