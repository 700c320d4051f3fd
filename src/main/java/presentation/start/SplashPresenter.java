/*
 * Splash-screen presenter whose start does nothing; its view contract adds nothing to
 * PresenterView.
 */
package presentation.start;

import com.mitedex.common.presentationbase.BasePresenter;
import com.mitedex.common.presentationbase.PresenterView;

public class SplashPresenter extends BasePresenter<SplashPresenter.SplashView> {

    @Override
    public void start() {
    }

    public interface SplashView extends PresenterView {

    }
}
