package com.velrerel.bill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velrerel.bill.manager.AccountCenter;
import com.velrerel.bill.manager.CompanyManager;
import com.velrerel.bill.manager.Router;
import com.velrerel.bill.rest.RetrofitClient;
import com.velrerel.bill.ui.LoginActivity;
import com.velrerel.bill.ui.MainActivity;
import com.velrerel.server.BillServer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.schedulers.Schedulers;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app under Robolectric against the server replacement: one server per class loader, whose
 * address is the app's base-URL setting; helpers to start screens, follow the activities the app
 * starts, wait for replies, and read or drive what a screen shows.
 */
public class AppRun implements TestRule {

    /**
     * The server is static and created under the class lock, so every AppRun in this class loader
     * shares one server.
     */
    private static BillServer shared;

    public final BillServer server;

    private final List<ActivityController<?>> started = new ArrayList<>();

    public AppRun() {
        synchronized (AppRun.class) {
            if (shared == null) {
                try {
                    shared = BillServer.start();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                // The base URL is set only when the server starts, so all tests point at the same
                // address.
                System.setProperty("bill.api.url", shared.baseUrl());
            }
        }
        server = shared;
        // Runs for every AppRun made, so each one starts as a new process would.
        freshProcess();
    }

    /**
     * What a fresh process starts with: each test has a new Application, but Router keeps the first one in a
     * static field, the account and company singletons keep the last user's data, the event bus its
     * subscribers, and blankj's utilities keep
     * the first Application and the preferences (the last test's session) in static fields.
     */
    private static void freshProcess() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        try {
            Field app = Router.class.getDeclaredField("app");
            app.setAccessible(true);
            app.set(null, RuntimeEnvironment.getApplication());
            // Nulling these fields drops the last user's account and company objects.
            for (Class<?> type : new Class<?>[]{AccountCenter.class, CompanyManager.class}) {
                Field instance = type.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            Field bus = RxBus.class.getDeclaredField("mDefaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The "common" preferences hold the saved session.
        SPUtils.getInstance("common").clear();
    }

    /**
     * As a rule, ends the test as the process would end: the screens it started are destroyed (their
     * requests and event-bus subscriptions end with them), and the SMS code countdowns, which tick on the
     * main thread for two minutes, are stopped, so nothing reaches the next test.
     */
    @Override
    public Statement apply(final Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                try {
                    base.evaluate();
                } finally {
                    // Replies still in flight are delivered before any screen is destroyed.
                    settle();
                    // Screens are destroyed newest first, as a back stack unwinds. Screens the
                    // test already destroyed are skipped.
                    for (int i = started.size() - 1; i >= 0; i--) {
                        if (!started.get(i).get().isDestroyed()) {
                            started.get(i).pause().stop().destroy();
                        }
                    }
                    // Restarting RxJava's standard schedulers drops the work this test left queued
                    // on them.
                    Schedulers.shutdown();
                    Schedulers.start();
                }
            }
        };
    }

    /** Lets the requests still under way end and their replies reach the screens of this test, not the next one. */
    private static void settle() throws Exception {
        Field retrofit = RetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        // This cast assumes RetrofitClient's private retrofit uses an OkHttpClient as its call
        // factory.
        final Dispatcher dispatcher = ((OkHttpClient) ((Retrofit) retrofit.get(RetrofitClient.getInstance())).callFactory())
                .dispatcher();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return dispatcher.runningCallsCount() == 0;
            }
        });
        // After the last call ends, its reply may still be posted to the main thread; idling
        // delivers it.
        idle();
    }

    public <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        // Idling runs the work the screen posted while starting.
        idle();
        return controller.get();
    }

    /** Back on this screen once the one opened over it has closed: paused and resumed, as Android does. */
    public void back(Activity activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                // Pausing then resuming is what the screen sees when the screen over it closes.
                controller.pause().resume();
            }
        }
        idle();
    }

    /** The view model a screen holds (BaseActivity keeps it private). */
    public static Object viewModel(Activity activity) {
        try {
            // The field is declared on BaseActivity. getDeclaredField does not search
            // superclasses, so the lookup must be made there.
            Field f = BaseActivity.class.getDeclaredField("viewModel");
            f.setAccessible(true);
            return f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity the app asked for last, as Android would. */
    public Activity next() {
        Intent intent = waitFor(new Callable<Intent>() {
            @Override
            public Intent call() {
                // This returns and removes the pending intent, or null while none is pending, so
                // waitFor keeps polling.
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition gives a value other than null / false (replies come on io threads). */
    public static <T> T waitFor(Callable<T> condition) {
        // The deadline is 10 s of wall-clock time. The 10 ms sleep between polls gives io threads
        // time to reply.
        long deadline = System.currentTimeMillis() + 10_000;
        try {
            while (true) {
                idle();
                T value = condition.call();
                // Both null and Boolean.FALSE mean "not yet". Any other value is returned,
                // including a non-Boolean.
                if (value != null && !Boolean.FALSE.equals(value)) {
                    return value;
                }
                if (System.currentTimeMillis() > deadline) {
                    throw new AssertionError("timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast());
                }
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in on the log-in screen with the code the SMS stand-in keeps, and starts the screen that follows. */
    public Activity login(Activity login, final String mobile) {
        // Whoever used the app before has logged out, which clears the saved session and profile; a log-in
        // screen that skipped itself on the last user's session is opened again.
        SPUtils.getInstance("common").clear();
        // A finishing log-in screen skipped itself on an old session. Its pending start is cleared
        // so next() cannot pick it up.
        if (login.isFinishing()) {
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            login = start(LoginActivity.class);
        }
        type(login, "请输入手机号", mobile);
        click(login, "获取验证码");
        String code = waitFor(new Callable<String>() {
            @Override
            public String call() {
                return server.lastCode(mobile);
            }
        });
        type(login, "请输入验证码", code);
        click(login, "登录");
        Activity next = next();
        if (next instanceof MainActivity) {
            // As a user would, wait for the main screen to load the profile and the companies.
            final int companies;
            // Server threads write the store, so it is read under its lock.
            synchronized (server.store) {
                companies = server.store.companiesOf(server.store.users.get(mobile)).size();
            }
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // The mobile check makes sure the profile is the new user's, not the previous
                    // one's, and the company count must match the server's.
                    return AccountCenter.getInstance().getUserInfo() != null
                            && mobile.equals(AccountCenter.getInstance().getUserInfo().getMobile())
                            && CompanyManager.getInstance().getUserCenterCompany().size() == companies;
                }
            });
        }
        return next;
    }

    /** The first shown view whose text or hint is the given text, once it shows (replies come on io threads). */
    public static TextView view(final Activity activity, final String text) {
        try {
            return waitFor(new Callable<TextView>() {
                @Override
                public TextView call() {
                    List<TextView> found = new ArrayList<>();
                    find(activity.getWindow().getDecorView(), text, found);
                    // The first match in depth-first order, parent before children.
                    return found.isEmpty() ? null : found.get(0);
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError("no view shows \"" + text + "\" on " + activity.getClass().getSimpleName());
        }
    }

    private static void find(View view, String text, List<TextView> found) {
        // Views not VISIBLE are skipped, together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // contentEquals also matches styled (Spanned) text. The hint is checked only when one
            // is set.
            if (text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint()))) {
                found.add(t);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, found);
            }
        }
    }

    public static void type(Activity activity, String hint, String text) {
        ((EditText) view(activity, hint)).setText(text);
        idle();
    }

    /** Clicks the first shown control with the text, once it shows; a label inside a clickable row clicks the row. */
    public static void click(final Activity activity, final String text) {
        View control;
        try {
            control = waitFor(new Callable<View>() {
                @Override
                public View call() {
                    List<TextView> found = new ArrayList<>();
                    find(activity.getWindow().getDecorView(), text, found);
                    for (View view : found) {
                        // Walks up from the label to the nearest clickable ancestor. The first
                        // label that has one wins.
                        while (view != null && !view.isClickable()) {
                            view = view.getParent() instanceof View ? (View) view.getParent() : null;
                        }
                        if (view != null) {
                            return view;
                        }
                    }
                    return null;
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError("no control shows \"" + text + "\" on " + activity.getClass().getSimpleName());
        }
        control.performClick();
        idle();
    }

    /** The text of the latest toast; blankj's ToastUtils shows its text in a view of its own. */
    public static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        // ShadowToast gives no text for a toast with its own view, so the text is read from
        // android.R.id.message in that view. With no toast at all, the result is null.
        return text != null || toast == null ? text
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The first view of the type in the tree. */
    public static <T> T find(View view, Class<T> type) {
        // Search is depth-first, and the view itself is checked first.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the QR code an image view shows, null while none can be read. */
    public static String qrText(ImageView view) {
        // A missing or non-bitmap drawable means nothing is shown yet.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels);
        try {
            // the image is the code alone, as drawn: read as such (the finder search misses some codes with a one-module margin)
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /** The title its title bar shows, or null where the screen shows no title bar. */
    public static String title(Activity activity) {
        View bar = activity.findViewById(R.id.toolLayout);
        // isShown also needs every ancestor to be visible.
        return bar != null && bar.isShown() ? ((TextView) bar.findViewById(R.id.title)).getText().toString() : null;
    }

    /** What a screen shows: each shown text, hint and control, one a line. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // EditText is checked before clickability because it is a TextView too. A line looks
            // like "  button: 登录".
            String kind = view instanceof EditText ? "input" : view.isClickable() ? "button" : "text";
            // The hint is described when the text is empty.
            CharSequence shown = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (shown != null && shown.length() > 0) {
                out.append("  ").append(kind).append(": ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
