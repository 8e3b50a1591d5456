/* Stand-in for the unserved MVVMHabit library (me.goldze.mvvmhabit, written from its callers):
 * the view model base. It hears its screen's lifecycle (onStart/onResume/onPause), holds the
 * screen as LifecycleProvider for the requests, and asks the screen, through the event of
 * getUC(), to finish. */
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.trello.rxlifecycle2.LifecycleProvider;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    private UIChangeLiveData uc;
    private LifecycleProvider lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called by BaseActivity / BaseFragment with themselves.
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle;
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * Overridden by the view models that show a dialog of their own.
     */
    public void showDialog() {
    }

    /**
     * Overridden by the view models whose screen hands them the back key.
     */
    public void onBackPressed() {
    }

    /**
     * Closes the screen.
     */
    public void finish() {
        getUC().finishEvent.call();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    /**
     * The event the screen observes.
     */
    public static final class UIChangeLiveData {
        /**
         * Only a finish event here; the real class also has dialog, start-activity and back-key
         * events.
         */
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
