package com.mitedex.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The app's fragments: arguments are read and the presenter is made on create, the binding is
 * made and its views set up on create-view, and {@link #onViewReady()} runs once the view exists.
 */
public abstract class BaseBindingFragment<DATA_BINDING extends ViewDataBinding> extends Fragment {
    protected DATA_BINDING binding;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable scrollShadow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArguments();
        initPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = generateDataBinding();
        if (binding == null) {
            return null;
        }
        initViews(binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    @Override
    public void onDestroyView() {
        setScrollShadow(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Keeps the scroll-shadow subscription of the current view; it ends with the view or when replaced. */
    public void setScrollShadow(Disposable scrollShadow) {
        if (this.scrollShadow != null) {
            this.scrollShadow.dispose();
        }
        this.scrollShadow = scrollShadow;
    }

    public String getGAScreenName() {
        return getClass().getSimpleName();
    }

    public abstract DATA_BINDING generateDataBinding();

    public abstract void initViews(DATA_BINDING binding);

    public abstract void initArguments();

    public abstract void initPresenter();

    public abstract void onViewReady();

    public abstract String getFACategory();
}
