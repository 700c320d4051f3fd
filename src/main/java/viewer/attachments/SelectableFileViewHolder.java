/*
 * Binds a convertible attachment into a selectable row with icon and name, and gives the current
 * attachment a different background. A row click sends a change-viewer event that carries only the
 * row's adapter position, not the file. The current position must be set before bind() because the
 * highlight is decided there.
 */
package viewer.attachments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.utils.FileTypeUtils;
import com.mitedex.viewer.attachments_viewer.R;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;
import com.mitedex.viewer.attachments_viewer.ui.AttachmentEventListener;

import binding.SelectableFileItemBinding;

import viewer.event.ClickFileForChangingViewer;

import com.mitedex.iamschool.utils.StringUtils;

public class SelectableFileViewHolder extends BaseViewHolder<SelectableFileItemBinding, ConvertibleFile, AttachmentEventListener> {
    /**
     * Defaults to 0, so the first row is highlighted until a position is set.
     */
    private int currentAttachmentPosition;
    private final AttachmentEventListener eventListener;
    private ConvertibleFile convertibleFile;

    public SelectableFileViewHolder(SelectableFileItemBinding binding, AttachmentEventListener eventListener) {
        super(binding);
        this.eventListener = eventListener;
    }

    private void onItemClick(View view) {
        // The position is read when clicked, so it reflects any moves since binding.
        eventListener.onEvent(ClickFileForChangingViewer.builder().position(getBindingAdapterPosition()).build());
    }

    @Override
    public void bind(ConvertibleFile data) {
        this.convertibleFile = data;

        // The background is set on every bind, so a recycled row that was highlighted goes back to
        // white when it is not current.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(),
                currentAttachmentPosition == getBindingAdapterPosition() ? R.color.color_f8 : R.color.white));

        binding.fileIcon.setImageDrawable(getFileIcon());
        binding.fileName.setText(getFileName());
    }

    @Override
    public void initViews() {
        binding.getRoot().setOnClickListener(view -> onItemClick(view));
    }

    public final Drawable getFileIcon() {
        return ContextCompat.getDrawable(getContext(), FileTypeUtils.getExtensionIcon(getFileName()));
    }

    public final String getFileName() {
        // The name passes through StringUtils.getString, and that result is used for both the
        // label and the icon lookup.
        return StringUtils.getString(convertibleFile.getName());
    }

    public final Context getContext() {
        return binding.getRoot().getContext();
    }

    public void setCurrentAttachmentPosition(int currentAttachmentPosition) {
        this.currentAttachmentPosition = currentAttachmentPosition;
    }
}
