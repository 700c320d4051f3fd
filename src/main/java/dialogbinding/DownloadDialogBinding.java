/*
 * Holds the download button of the organization_search_dialog_content_no_pain_plan layout. inflate
 * creates that layout, attaching it to a parent only when asked. The constructor then looks the
 * button up by id under the root it receives.
 */
package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.org_search.R;

import bd.PlainBinding;

/**
 * Binding for organization_search_dialog_content_no_pain_plan.
 */
public class DownloadDialogBinding extends PlainBinding {

    @NonNull
    public final View downloadBtn;

    public DownloadDialogBinding(@NonNull View root) {
        super(root);
        // The lookup searches the whole tree under root, so any view containing the downloadBtn id
        // can be bound.
        this.downloadBtn = root.findViewById(R.id.downloadBtn);
    }

    @NonNull
    public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new DownloadDialogBinding(inflater.inflate(R.layout.organization_search_dialog_content_no_pain_plan, parent, attachToParent));
    }
}
