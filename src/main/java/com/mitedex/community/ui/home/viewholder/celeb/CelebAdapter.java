/*
 * Supplies numbered celebrity rows to a horizontal list, showing each user once or, in infinite
 * mode, repeating them without end. The item count switches between the list size and
 * Integer.MAX_VALUE. Every position is wrapped back onto the user list by modulo, so the shown
 * number and the bound user both come from the wrapped index. The users, listener and mode are all
 * set from outside before the list binds.
 */
package com.mitedex.community.ui.home.viewholder.celeb;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.community.databinding.CelebBinding;
import com.mitedex.community.domain.entity.user.User;
import com.mitedex.community.ui.home.HomeEventListener;
import com.mitedex.iamschool.utils.CollectionUtils;

import java.util.List;

public class CelebAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<User> users;
    private boolean infiniteMode;

    private HomeEventListener eventListener;

    @Override
    public int getItemCount() {
        // In infinite mode the RecyclerView sees Integer.MAX_VALUE items, so scrolling effectively
        // never reaches an end. Otherwise the count is the list size.
        return infiniteMode ? Integer.MAX_VALUE : CollectionUtils.getSize(users);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof CelebViewHolder) {
            CelebViewHolder celebViewHolder = (CelebViewHolder) holder;
            // setIndex must run before bind, because bind formats the index into the text. With 3
            // users, position 4 wraps to 1 and shows "2. ".
            celebViewHolder.setIndex(getRealPosition(position) + 1); //1부터 보이도록
        }
        holder.bind(users.get(getRealPosition(position)));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder keeps the listener that is current when it is created, so setEventListener
        // has to be called before views are created.
        return new CelebViewHolder(CelebBinding.inflate(LayoutInflater.from(parent.getContext()),
                                                        parent,
                                                        false),
                                   eventListener);
    }

    /**
     * With 3 users, position 7 gives 7 % 3 = 1.
     */
    public final int getRealPosition(int position) {
        return position % CollectionUtils.getSize(users);
    }

    public boolean isInfiniteMode() {
        return infiniteMode;
    }

    public void setEventListener(HomeEventListener eventListener) {this.eventListener = eventListener;}

    public void setInfiniteMode(boolean infiniteMode) {this.infiniteMode = infiniteMode;}

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
