package com.mitedex.schedule.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import app.contract.AnalyticsEvents;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The calendar on its own, for the schedule route when the calendar tab is not available and for
 * links to a day ("EXTRA_DATE", yyyy-MM-dd). It hosts a ScheduleFragment that is not in the main
 * pager.
 */
public class ScheduleActivity extends AppCompatActivity implements HasAndroidInjector {

    public static final String EXTRA_DATE = "EXTRA_DATE";

    @Inject
    AnalyticsEvents logTracker;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    public static void go(Context context) {
        go(context, null);
    }

    public static void go(Context context, @Nullable String date) {
        Intent intent = new Intent(context, ScheduleActivity.class);
        if (date != null) {
            intent.putExtra(EXTRA_DATE, date);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, which may restore the fragment; its injection reads
        // androidInjector from this activity.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // A toolbar above the calendar carries its title and its options menu (calendar settings).
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(R.string.label_tab_schedule);
        root.addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.scheduleActivityContent);
        root.addView(content, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
        setSupportActionBar(toolbar);

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ScheduleFragment.class.getName());
        if (fragment == null) {
            fragment = new ScheduleFragment();
            Bundle args = new Bundle();
            args.putBoolean(ScheduleFragment.EXTRA_NOT_FROM_VIEWPAGER, true);
            args.putString(EXTRA_DATE, getIntent().getStringExtra(EXTRA_DATE));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(content.getId(), fragment, ScheduleFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
