/*
 * Shows one Board as a row of the community home: bind copies the board's name into the binding's
 * title view, and initViews prepares nothing.
 */
package attention;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.community.databinding.CommunityHomeAttentionBoardBinding;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.ui.home.HomeEventListener;

/** A board that the community home brings to the member's attention, under its name. */
public class AttentionBoardViewHolder extends BaseViewHolder<CommunityHomeAttentionBoardBinding, Board, HomeEventListener> {

    public AttentionBoardViewHolder(CommunityHomeAttentionBoardBinding binding, HomeEventListener listener) {
        super(binding, listener);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void bind(Board board) {
        // Runs again for each board the holder is given, so the title shows only the latest
        // board's name; TextView treats a null name as empty text.
        binding.title.setText(board.getName());
    }
}
