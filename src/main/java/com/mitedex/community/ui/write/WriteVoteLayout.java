/*
 * Builds the vote editor as a list of option inputs in rootView, placed between one header view
 * and four footer views. initialize inflates the layout, binds the activity-scoped WriteViewModel
 * and adds two empty options. addItem and deleteItem then grow or shrink the list up to ten
 * options, and every text change writes the count of non-empty options into the view model.
 * getVoteData reads the options back as Vote objects, and setVoteData refills the editor from
 * saved votes. Back presses from every option field are merged into this layout's single stream.
 */
package com.mitedex.community.ui.write;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.VoteWriteBindingBase;
import com.mitedex.community.databinding.ViewWriteVoteItemBinding;
import com.mitedex.community.datasource.network.model.write.Vote;
import com.mitedex.community.viewmodel.WriteViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class WriteVoteLayout extends LinearLayout {

    /**
     * 최대 투표 항목
     */
    private static final int VOTE_ITEM_COUNT = 10;

    // rootView에서 투표 항목 위쪽과 아래쪽에 있는, 투표 항목이 아닌 뷰의 개수
    private static final int VOTE_ITEM_TOP_VIEW_COUNT = 1;
    private static final int VOTE_ITEM_BOTTOM_VIEW_COUNT = 4;

    private VoteWriteBindingBase binding;

    /**
     * 투표항목의 tag에 사용되는 값
     * 값을 항목을 index로 사용
     */
    private int addIndex = 1;

    /**
     * 하드 백버튼 터치 이벤트 전달 PublishSubject
     */
    private PublishSubject<Boolean> backButtonPublishSubject;

    public WriteVoteLayout(Context context) {
        super(context);
        backButtonPublishSubject = PublishSubject.create();
        initialize();
    }

    public final void initialize() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), CommunityResources.layout.view_write_vote, this, true);

        // Casts the context to FragmentActivity, so this view must be created with one; the view
        // model is the activity's shared instance.
        WriteViewModel viewModel = new ViewModelProvider((FragmentActivity) getContext()).get(WriteViewModel.class);
        binding.setViewModel(viewModel);
        // Starts with two options whose delete buttons are hidden; they take tags 1 and 2.
        this.addItem(GONE, true);
        this.addItem(GONE, true);
    }

    private void setBackButton(WriteEditText writeEditText){
        // Each option's back presses are re-emitted on the main thread through this layout's own
        // subject.
        writeEditText.getBackButtonPublishSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::emitBackButtonPress);

    }

    private void emitBackButtonPress(Boolean aBoolean) throws Exception {
        if (backButtonPublishSubject != null)
            backButtonPublishSubject.onNext(true);
    }

    //투표 항목 삭제 Listener
    public void deleteItem(View view) {
        // Removes the whole row that holds the clicked view; the remaining rows keep their tags,
        // and addIndex is not rewound.
        binding.rootView.removeView((View) view.getParent());
        // Rows left equal the child count minus four footers and one header; if that is at most
        // ten, the add button is shown again.
        if (VOTE_ITEM_COUNT >= (binding.rootView.getChildCount() - VOTE_ITEM_BOTTOM_VIEW_COUNT - 1))
            binding.voteItemAddLayout.setVisibility(VISIBLE);

        binding.getViewModel().setVoteCount(getItemCount());

    }

    /**
     * 투표 항목 EditText를 추가해 하단 뷰들 바로 위에 넣는다.
     * 1. 최초 추가 시 GONE, true로 호출한다.
     * 2. 기존 투표 데이터를 채울 때는 View.VISIBLE과 편집 가능 여부로 호출한다.
     *
     * @param deleteButton 삭제버튼의 visible로 See {@link View#VISIBLE}
     * @param editable     EditText의 editable
     */
    public void addItem(int deleteButton, boolean editable) {
        Context context = getContext();
        // Child count before insertion. With only the header and four footers it is 5, so the
        // first row goes in at index 1, directly above the footers.
        int count = binding.rootView.getChildCount();
        ViewWriteVoteItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), CommunityResources.layout.view_write_vote_item, null, false);
        setBackButton(itemBinding.voteItem);
        itemBinding.setViewModel(binding.getViewModel());

        // addIndex is 1 only for the very first row added, so later rows never take focus, even
        // after the first row is deleted.
        if (addIndex == 1) {
            //초기로딩 시 하나만 가지고 있을떄 EditText에 포커스
            // 첫 항목은 상단 구분선을 숨김
            itemBinding.voteItem.requestFocus();
            itemBinding.topDivider.setVisibility(GONE);
        } else {
            itemBinding.topDivider.setVisibility(VISIBLE);
        }
        itemBinding.voteItemDelete.setVisibility(deleteButton);
        itemBinding.voteItemDelete.setEnabled(editable);
        // Tags the row, then advances the counter; setVoteData later finds rows by these Integer
        // tags.
        itemBinding.voteItem.setTag(addIndex++);
        itemBinding.voteItem.addTextChangedListener(textWatcher);
        // 하단 뷰들 앞에 추가
        binding.rootView.addView(itemBinding.getRoot(), count - VOTE_ITEM_BOTTOM_VIEW_COUNT);

        // Example: a header, ten rows and four footers make 15 children, and 15-4-1 = 10, so the
        // add button hides; with fewer rows its visibility follows editable.
        if ((binding.rootView.getChildCount() - VOTE_ITEM_BOTTOM_VIEW_COUNT - VOTE_ITEM_TOP_VIEW_COUNT) >= VOTE_ITEM_COUNT)
            binding.voteItemAddLayout.setVisibility(GONE);
        else
            binding.voteItemAddLayout.setVisibility(editable ? VISIBLE : GONE);
    }

    public List<Vote> getVoteData() {
        List<Vote> votes = new ArrayList<>();
        //투표 항목 중복 선택 on=1 , off=0
        int isMultiSelect = binding.writeVoteDuplicateSelect.isChecked() ? 1 : 0;

        // Starting at 1 skips the header, and stopping before the last four children skips the
        // footers.
        for (int i = 1; i < binding.rootView.getChildCount() - VOTE_ITEM_BOTTOM_VIEW_COUNT; ++i) {

            //각 항목 레이아웃의 첫 번째 자식 뷰를 가져온다
            View vote = ((ViewGroup) binding.rootView.getChildAt(i)).getChildAt(0);
            if (vote instanceof EditText) {
                String viewText = ((EditText) vote).getText().toString();
                // Empty options are dropped: "A", "", "B" give two votes, each carrying the same
                // multi-select flag.
                if (viewText.length() > 0)
                    votes.add(new Vote(isMultiSelect, viewText));
            }
        }
        return votes;
    }
    /**
     * The vote list must not be empty, because the multi-select switch is read from its first
     * entry. When isActive is false, the title changes to the started version, the switch is
     * locked, and the add button and the modification warning are hidden.
     */
    public void setVoteData(boolean isActive, List<Vote> vote) {
        binding.voteTitleTv.setText(isActive ? CommunityResources.string.write_vote_title : CommunityResources.string.write_vote_title_started);
        binding.voteTitleVoteStarted.setVisibility(isActive ? GONE : VISIBLE);
        binding.writeVoteDuplicateSelect.setChecked(vote.get(0).getIsMultiSelect() == 1);
        binding.writeVoteDuplicateSelect.setEnabled(isActive);
        binding.voteItemAddLayout.setVisibility(isActive ? VISIBLE : GONE);
        binding.writeVoteModifyWarningDivider.setVisibility(isActive ? VISIBLE : GONE);
        binding.voteModifyWarningContainer.setVisibility(isActive ? VISIBLE : GONE);

        int idx = 1;
        for (Vote v : vote) {
            // findViewWithTag compares tags with equals, so the boxed idx matches the Integer that
            // addItem stored.
            View view = binding.rootView.findViewWithTag(idx);
            if (view instanceof EditText) {
                ((EditText) view).setText(v.getItemText());
            } else {
                // Rows beyond the existing ones are added with the delete button visible; with
                // four votes and the initial rows untouched, this creates tags 3 and 4.
                addItem(VISIBLE, isActive);
                view = binding.rootView.findViewWithTag(idx);
                if (view instanceof EditText) {
                    ((EditText) view).setText(v.getItemText());
                }
            }
            if (view != null)
                view.setEnabled(isActive);
            ++idx;
        }
    }




    //텍스트가 바뀌면 투표 항목 수를 갱신한다.
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit in any row and walks all rows through getVoteData, so the count
            // covers only non-empty options.
            binding.getViewModel().setVoteCount(getItemCount());
        }
    };

    private int getItemCount() {
        return this.getVoteData().size();
    }

    /**
     * Emits true for each back press in any option field, as a read-only stream.
     */
    public Observable<Boolean> getBackButtonPublishSubject() {
        return backButtonPublishSubject.hide();
    }
}
