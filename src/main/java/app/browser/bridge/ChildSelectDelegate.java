package app.browser.bridge;

import android.view.ViewGroup;

import com.mitedex.iambrowser.activity.Child;

import io.reactivex.Observable;

/**
 * The first child is delivered through an Observable, not returned directly.
 */
public interface ChildSelectDelegate {

    /**
     * 기본 자녀 Entity(1명) 반환.
     *
     * @return 자녀 Entity.
     */
    Observable<Child> getFirstChild(ViewGroup root);
}
