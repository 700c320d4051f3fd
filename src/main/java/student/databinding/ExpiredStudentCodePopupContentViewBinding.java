/*
 * Typed handle on the expired_student_code_popup_content_view layout, exposing one LinearLayout
 * named container. The inflate overloads build the view tree and its binding, and bind wraps an
 * existing tree. The concrete subclass supplies the container, found by id.
 */
package student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.student.R;

/**
 * Binding for expired_student_code_popup_content_view: the body of the "student code expired" popup.
 */
public abstract class ExpiredStudentCodePopupContentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ExpiredStudentCodePopupContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass constructor; the field is final and marked non-null.
    this.container = container;
  }

  @NonNull
  public static ExpiredStudentCodePopupContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view tree with no parent and not attached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredStudentCodePopupContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id ties this binding to its resource.
    return (ExpiredStudentCodePopupContentViewBinding) inflateInternal(inflater, R.layout.expired_student_code_popup_content_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ExpiredStudentCodePopupContentViewBinding bind(@NonNull View view) {
    return (ExpiredStudentCodePopupContentViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.expired_student_code_popup_content_view);
  }
}
