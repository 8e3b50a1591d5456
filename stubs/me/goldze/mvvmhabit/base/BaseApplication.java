/* Stand-in for the unserved MVVMHabit library (me.goldze.mvvmhabit, written from its callers):
 * the Application base class; the app does its own set-up in onCreate. */
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
}
