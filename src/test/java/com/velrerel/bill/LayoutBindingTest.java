/*
 * Inflates each layout that DataBinderMapperImpl maps as a data-binding layout and fills every
 * binding variable with a value built by make. It then runs the pending bindings and checks that
 * each View field of the binding is non-null. Failures are collected into one text rather than
 * stopping the loop, so a single run reports every broken layout. The test passes only when that
 * text is empty and exactly 82 layouts were tried. make builds values reflectively and
 * recursively, so view models whose constructors take the Application or another view model are
 * built without naming their classes.
 */
package com.velrerel.bill;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrerel.bill.entity.UserProfileEntity;
import com.velrerel.bill.manager.AccountCenter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Every data-binding layout of the app's mapper inflates into its binding, takes a view model of the
 * binding's declared type and runs its bindings: a layout that does not match its binding is a screen
 * that crashes.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LayoutBindingTest {

    // the requests the view models send go to the server replacement, as in every other test
    @Rule
    public final AppRun run = new AppRun();

    @Test
    public void everyLayoutBindsItsViewModel() throws Exception {
        // The profile is built by make, so each of its own String fields is "0". Code that reads
        // the current user while binding then finds one.
        AccountCenter.getInstance().saveToLocal((UserProfileEntity) make(UserProfileEntity.class)); // a logged-in user
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Wrapping the Application in AppTheme lets attributes the layouts take from the theme
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        StringBuilder failures = new StringBuilder();
        int layouts = 0;
        // R.layout holds one public static int per layout. A field counts only when the mapper
        // returns its own id for the tag "layout/<name>_0". For example, a field home counts only
        // if getLayoutId("layout/home_0") equals R.layout.home. Any other result skips it.
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id) {
                continue;
            }
            // The layout is counted before inflating, so one that throws still counts toward the
            // 82.
            layouts++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                // Every BR variable is tried against every public setter of the binding by a
                // case-insensitive name match: BR field viewModel matches setViewModel. The value
                // is made for the setter's own parameter type. Variables the binding does not
                // declare find no setter and are skipped.
                for (Field variable : BR.class.getFields()) {
                    for (Method setter : binding.getClass().getMethods()) {
                        if (setter.getName().equalsIgnoreCase("set" + variable.getName())) {
                            binding.setVariable(variable.getInt(null), make(setter.getParameterTypes()[0]));
                        }
                    }
                }
                // Runs the binding expressions now rather than on a later frame, so an expression
                // that fails on the given model throws inside this try.
                binding.executePendingBindings();
                // Walks from the generated binding class up to, but not including,
                // ViewDataBinding. A null View field means the layout lacks a view the binding
                // expects.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field view : c.getDeclaredFields()) {
                        view.setAccessible(true);
                        if (View.class.isAssignableFrom(view.getType()) && view.get(binding) == null) {
                            failures.append(field.getName()).append(": no view for ").append(view.getName()).append('\n');
                        }
                    }
                }
            } catch (Throwable e) {
                // Exceptions thrown through reflection, such as constructor.newInstance in make,
                // arrive wrapped, so their cause is reported. Only its first stack frame is kept,
                // or nothing when the trace is empty.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.append(field.getName()).append(": ").append(cause).append(" at ")
                        .append(cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : "").append('\n');
            }
        }
        // Comparing with the empty string puts every collected failure into the assertion message.
        assertEquals("", failures.toString());
        // The expected count of data-binding layouts. Adding or removing one changes this number.
        assertEquals(82, layouts);
    }

    /** A value of the type: a view model gets the Application or its parent view model, an entity's texts are "0". */
    private static Object make(Class<?> type) throws Exception {
        if (type == Application.class) {
            return RuntimeEnvironment.getApplication();
        }
        // boolean and Boolean are handled here because neither has a public constructor to build
        // from.
        if (type == boolean.class || type == Boolean.class) {
            return false;
        }
        if (type == String.class) {
            return "0";
        }
        // Any other type is built through the first entry of getConstructors(), whose parameters
        // are made recursively. That method returns constructors in no particular order. A type
        // with no public constructor throws ArrayIndexOutOfBoundsException here; inside the loop's
        // try this becomes a recorded failure.
        Constructor<?> constructor = type.getConstructors()[0];
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] args = new Object[parameters.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = make(parameters[i]);
        }
        Object value = constructor.newInstance(args);
        // For entity classes, each non-static String field along the superclass chain is set to
        // "0", so bindings that read entity texts see a value. The walk stops at the first
        // superclass outside the entity package.
        for (Class<?> c = type; c.getName().startsWith("com.velrerel.bill.entity."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(value, "0");
                }
            }
        }
        return value;
    }
}
