/* Stand-in for the unserved MVVMHabit library (me.goldze.mvvmhabit, written from its callers):
 * a command's action without a parameter. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
