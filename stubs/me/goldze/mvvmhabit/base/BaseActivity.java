/* Stand-in for the unserved MVVMHabit library (me.goldze.mvvmhabit, written from its callers):
 * the data-binding activity base. onCreate sets the content view from initContentView() through
 * data binding, gets the view model (initViewModel(), or the one of the class named in the
 * subclass's type arguments), binds it as variable initVariableId(), lets it hear the lifecycle,
 * follows its UI events, then calls initData(). It is the LifecycleProvider of its requests. */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements LifecycleProvider<ActivityEvent> {

    protected V binding;
    protected VM viewModel;

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * The layout of the screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The binding variable (BR id) the view model is bound to.
     */
    public abstract int initVariableId();

    /**
     * The view model to use; null (the default) gets the one of the class in the type arguments.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Called at the end of onCreate, with binding and viewModel set.
     */
    public void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        registerUIChangeLiveDataCallBack();
        initData();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> modelClass = BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (arguments.length > 1 && arguments[1] instanceof Class) {
                modelClass = (Class<?>) arguments[1];
            }
        }
        return (VM) new ViewModelProvider(this).get((Class<BaseViewModel>) modelClass);
    }

    /**
     * Only the finish event is followed here; the real base class also shows and hides a dialog,
     * starts activities and handles the back key when its view model's events ask.
     */
    private void registerUIChangeLiveDataCallBack() {
        viewModel.getUC().finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @NonNull
    @Override
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
