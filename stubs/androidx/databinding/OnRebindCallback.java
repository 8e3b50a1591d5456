/* Stand-in for the unserved androidx.databinding runtime (written from its callers): lets a
 * listener hold back a pending rebind (onPreBind returns false) and hear that it was held back. */
package androidx.databinding;

public abstract class OnRebindCallback {

    /**
     * Return false to cancel this pass of executePendingBindings; the bindings stay pending.
     */
    public boolean onPreBind(ViewDataBinding binding) {
        return true;
    }

    public void onCanceled(ViewDataBinding binding) {
    }
}
