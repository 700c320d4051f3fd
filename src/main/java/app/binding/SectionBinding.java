/*
 * Holds the views of my_account_section without data binding: the divider and the section title
 * are found by id from the inflated root. inflate() inflates the layout with the given parent and
 * attach flag, then wraps the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.my_account.main.R;

import bd.PlainBinding;

/**
 * Binding for my_account_section.
 */
public class SectionBinding extends PlainBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView sectionTitleTv;

    public SectionBinding(@NonNull View root) {
        super(root);
        this.divider = root.findViewById(R.id.divider);
        this.sectionTitleTv = root.findViewById(R.id.sectionTitleTv);
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new SectionBinding(inflater.inflate(R.layout.my_account_section, parent, attachToParent));
    }
}
