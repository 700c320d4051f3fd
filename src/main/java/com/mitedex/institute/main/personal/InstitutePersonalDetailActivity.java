/*
 * Shows one kind of personal place list, recent or favourite, chosen by an intent extra that
 * defaults to recent. onViewsInitialized starts load. load fetches every personal info from the
 * service, and show keeps those of the chosen type in places and refreshes the adapter. A heart
 * tap calls the service and then reloads the whole list, whether the toggle succeeded or failed.
 * PlaceAdapter reads places directly and sends detail taps straight to the router, outside any
 * middleware.
 */
package com.mitedex.institute.main.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.common.base.BaseActivity;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.InstituteRouter;
import com.mitedex.institute.main.databinding.PersonalDetailBinding;
import com.mitedex.institute.main.databinding.PersonalItemBinding;
import com.mitedex.institute.presentation.event.InstituteViewEventType;
import com.mitedex.iamschool.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import institute.InstituteService;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * All the places that the user viewed recently, or all the favourites, from the institute service:
 * a tap opens the place through the institute router, the heart toggles its favourite.
 */
public class InstitutePersonalDetailActivity extends BaseActivity<PersonalDetailBinding> {
    /**
     * Key for the serializable PersonalType that go puts in the intent.
     */
    private static final String EXTRA_PERSONAL_TYPE = "extra_personal_type";

    @Inject
    InstituteService instituteService;

    @Inject
    InstituteRouter instituteRouter;

    /**
     * The filtered list the adapter shows. It is cleared and refilled in place, so the adapter
     * keeps reading the same instance.
     */
    private final List<PersonalInfo> places = new ArrayList<>();
    private PersonalInfo.PersonalType personalType;

    /**
     * The type goes in as a serializable extra and is cast back in onCreate.
     */
    public static void go(Context context, PersonalInfo.PersonalType personalType) {
        context.startActivity(new Intent(context, InstitutePersonalDetailActivity.class)
                .putExtra(EXTRA_PERSONAL_TYPE, personalType));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the service and router are set before the base
        // class runs.
        AndroidInjection.inject(this);
        personalType = (PersonalInfo.PersonalType) getIntent().getSerializableExtra(EXTRA_PERSONAL_TYPE);
        // A missing extra falls back to the recent list.
        if (personalType == null) {
            personalType = PersonalInfo.PersonalType.RECENTLY;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(PersonalDetailBinding binding) {
        setSupportActionBar(binding.toolbarContainer.toolbar);
        // One title string serves both the toolbar and the heading on the page.
        String title = StringUtils.getString(personalType == PersonalInfo.PersonalType.RECENTLY
                ? InstituteMainResources.StringRes.institute_main_recently_institute_view_more
                : InstituteMainResources.StringRes.institute_main_favorite_institute_view_more);
        binding.toolbarContainer.activityTitle.setText(title);
        binding.personalTitle.setText(title);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new PlaceAdapter());
    }

    @Override
    public void onViewsInitialized() {
        binding.toolbarContainer.backButton.setOnClickListener(v -> onBackPressed());
        // Loading starts only once the views exist, because load shows the progress bar.
        load();
    }

    private void load() {
        // The spinner shows during the request, and both paths hide it. An error leaves the
        // previous list on screen.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Results move to the main thread before they touch any view.
        addDisposable2(instituteService.getPersonalInfos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, throwable -> binding.progressBar.setVisibility(View.GONE)));
    }

    private void show(List<PersonalInfo> personalInfos) {
        binding.progressBar.setVisibility(View.GONE);
        // Cleared first, so a reload replaces the list instead of adding to it.
        places.clear();
        for (PersonalInfo info : personalInfos) {
            // The service returns both kinds; only the type this screen was opened for is kept, so
            // favourites are dropped on the recent screen and the other way round.
            if (info.getPersonalType() == personalType) {
                places.add(info);
            }
        }
        // The empty view and its title follow the filtered list, not the raw response. The title
        // is cleared when there are places.
        binding.emptyContainer.setVisibility(places.isEmpty() ? View.VISIBLE : View.GONE);
        binding.emptyTitle.setText(places.isEmpty() ? StringUtils.getString(personalType == PersonalInfo.PersonalType.RECENTLY
                ? InstituteMainResources.StringRes.institute_main_recently_empty_title
                : InstituteMainResources.StringRes.institute_main_favorite_empty_title) : null);
        // The whole list is rebound, since a reload may change its size and order.
        binding.list.getAdapter().notifyDataSetChanged();
    }

    private void toggleFavorite(PersonalInfo place) {
        // The current flag goes to the service. The list is reloaded after success and after
        // failure alike, so the hearts come from the service's data, not from a local flip.
        addDisposable2(instituteService.toggleFavorite(place.getPlaceSeq(), place.isFavorite())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::load, throwable -> load()));
    }

    /**
     * Nothing to set up: the screen calls the injected service directly.
     */
    @Override
    public void initPresenter() {
    }

    @Override
    public void initDependencies() {
    }

    /**
     * The same fixed label serves as both the trace category and the screen name.
     */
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
    public PersonalDetailBinding generateDataBinding() {
        return PersonalDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Inner class, so it reads the activity's places list and its count follows every show call.
     */
    private class PlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PersonalItemBinding item = PersonalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Each created item shows its container, whatever visibility the layout starts with.
            item.itemContainer.setVisibility(View.VISIBLE);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract. The binding is
            // found again from the root view in onBindViewHolder.
            return new RecyclerView.ViewHolder(item.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // DataBindingUtil finds the binding because the item was inflated through its
            // generated binding class.
            PersonalItemBinding item = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
            PersonalInfo place = places.get(position);
            item.setPersonalInfo(place);
            item.executePendingBindings();
            // Listeners are set anew on every bind, so a recycled item opens and toggles the place
            // it now shows, not the one it showed before.
            item.itemContainer.setOnClickListener(v -> instituteRouter.goInstituteDetailWebview(
                    InstituteViewEventType.CLICK_PERSONAL_VIEW_INSTITUTE, place.getPlaceSeq(), place.getPlaceType()));
            item.favoriteIconContainer.setOnClickListener(v -> toggleFavorite(place));
        }

        @Override
        public int getItemCount() {
            return places.size();
        }
    }
}
