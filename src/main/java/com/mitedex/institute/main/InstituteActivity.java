/*
 * Screen that hosts the institute home fragment in its content container, under a toolbar with a
 * title and a back button. Dagger fills the injector field in onCreate, and the activity hands
 * that injector out through androidInjector so the hosted fragment can inject itself when it
 * attaches. Its presenter and dependency hooks do nothing; the fragment holds the screen logic.
 */
package com.mitedex.institute.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitedex.common.base.BaseActivity;

import binding.InstituteBinding;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

@SuppressWarnings("PMD.GodClass")
public class InstituteActivity extends BaseActivity<InstituteBinding> implements HasAndroidInjector {

    @javax.inject.Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * 실행
     *
     * @param context Context
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, InstituteActivity.class);
        // With CLEAR_TOP, the activities above an existing instance in the task are closed instead
        // of another copy being piled on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come before super.onCreate, since restoring fragments there can ask
        // this activity for androidInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(InstituteBinding binding) {
        setSupportActionBar(binding.toolbarContainer.toolbar);
        binding.toolbarContainer.activityTitle.setText(InstituteMainResources.StringRes.institute_main);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // After recreation the fragment manager already holds the restored fragment, so it is
        // reused; only when none is found is a new one added, which avoids two stacked copies.
        Fragment fragment = fragmentManager.findFragmentById(InstituteMainResources.IdRes.content);
        if (fragment instanceof InstituteFragment) {
            transaction.replace(InstituteMainResources.IdRes.content, fragment);
        } else {
            transaction.add(InstituteMainResources.IdRes.content, new InstituteFragment());
        }
        transaction.commit();
    }

    @SuppressWarnings("unused")
    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onViewsInitialized() {
        // The toolbar back button behaves exactly like the system back key.
        binding.toolbarContainer.backButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initDependencies() {

    }

    @Override
    public String getCategoryForTrace() {
        return "교육시설";
    }

    @Override
    public String getScreenNameForTrace() {
        return "교육시설";
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarContainer.toolbar;
    }

    @Override
    public InstituteBinding generateDataBinding() {
        return InstituteBinding.inflate(getLayoutInflater());
    }
}
