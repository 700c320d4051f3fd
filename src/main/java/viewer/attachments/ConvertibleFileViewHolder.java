/*
 * Binds one convertible attachment into a list row with its type icon, name and size, and marks
 * the row as current when its adapter position equals the position set from outside. initViews()
 * attaches the row click, which reports a download event carrying the bound file and the row's
 * position to the shared listener. bind() stores the file first because the icon, name and size
 * helpers all read it.
 */
package viewer.attachments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.utils.FileTypeUtils;
import com.mitedex.common.utils.FileUtils;
import com.mitedex.viewer.attachments_viewer.R;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;
import com.mitedex.viewer.attachments_viewer.ui.AttachmentEventListener;

import binding.ConvertibleFileItemBinding;

import viewer.event.ClickFileForDownload;

import com.mitedex.iamschool.utils.StringUtils;

public class ConvertibleFileViewHolder extends BaseViewHolder<ConvertibleFileItemBinding, ConvertibleFile, AttachmentEventListener> {
    /**
     * Defaults to 0, so the first row counts as current until setCurrentAttachmentPosition is
     * called; it must be set before bind() to affect a row.
     */
    private int currentAttachmentPosition;
    private final AttachmentEventListener eventListener;
    private ConvertibleFile convertibleFile;

    public ConvertibleFileViewHolder(ConvertibleFileItemBinding binding, AttachmentEventListener eventListener) {
        super(binding);
        this.eventListener = eventListener;
    }

    private void onItemClick(View view) {
        // The position is read at click time, not at bind time, so it follows moves; RecyclerView
        // gives NO_POSITION if the row is no longer bound.
        eventListener.onEvent(ClickFileForDownload.builder().file(convertibleFile).position(getBindingAdapterPosition()).build());
    }

    @Override
    public void bind(ConvertibleFile data) {
        this.convertibleFile = data;

        String fileSize = getFileSize();
        // An empty formatted size is replaced by the localized unknown-size text.
        if (TextUtils.isEmpty(fileSize)) {
            fileSize = getContext().getString(R.string.unknown_file_size);
        }

        // Compared only at bind time, so changing the current position leaves already bound rows
        // as they are until they are bound again.
        boolean isCurrentAttachment = currentAttachmentPosition == getBindingAdapterPosition();
        binding.fileIcon.setImageDrawable(getFileIcon());
        binding.fileName.setText(getFileName());
        binding.fileSize.setText(fileSize);
        binding.positionTv.setVisibility(isCurrentAttachment ? View.VISIBLE : View.GONE);
        binding.verticalView.setVisibility(isCurrentAttachment ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViews() {
        binding.getRoot().setOnClickListener(view -> onItemClick(view));
    }

    public final Drawable getFileIcon() {
        // The icon resource is chosen from the extension of the normalized file name.
        return ContextCompat.getDrawable(getContext(), FileTypeUtils.getExtensionIcon(getFileName()));
    }

    public final String getFileName() {
        return StringUtils.getString(convertibleFile.getName());
    }

    public final String getFileSize() {
        return FileUtils.bytes2String(convertibleFile.getSize());
    }

    public final Context getContext() {
        return binding.getRoot().getContext();
    }

    public void setCurrentAttachmentPosition(int currentAttachmentPosition) {
        this.currentAttachmentPosition = currentAttachmentPosition;
    }
}
