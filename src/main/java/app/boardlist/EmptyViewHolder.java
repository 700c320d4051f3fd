/*
 * Shows a single text message in an empty-state row. bind puts the given string straight into the
 * text view, and there is nothing to set up or click.
 */
package app.boardlist;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.community.databinding.EmptyStateBinding;

public class EmptyViewHolder extends BaseViewHolder<EmptyStateBinding, String, ViewEventListener> {

    public EmptyViewHolder(EmptyStateBinding binding) {
        super(binding);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bind(String data) {
        binding.emptyTv.setText(data);
    }
}
