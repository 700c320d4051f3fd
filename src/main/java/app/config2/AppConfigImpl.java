/*
 * Supplies GlobalConfig values for a production build of the student app as fixed constants; only
 * the Korea check and the scheme test call other code.
 */
package app.config2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mitedex.kmm.constants.AppType;
import com.mitedex.student.CommonHelper;
import com.mitedex.student.R;

import config.GlobalConfig;

import com.mitedex.iamschool.utils.StringUtils;

@javax.inject.Singleton
public class AppConfigImpl implements GlobalConfig {
    @javax.inject.Inject
    public AppConfigImpl() {
    }

    @Override
    @NonNull
    public AppType getAppType() {
        return AppType.STUDENT;
    }

    @NonNull
    @Override
    public String getVersionName() {
        return "1.5.100";
    }

    @Override
    public boolean isRealProductBuild() {
        return true;
    }

    @Override
    public boolean isNationKorea() {
        return CommonHelper.isNationKorea();
    }

    @Override
    public boolean isAppScheme(String scheme) {
        // TextUtils.isEmpty is true for both null and the empty string, so these return false
        // before startsWith, which would throw on null.
        if (TextUtils.isEmpty(scheme)) return false;
        // This is a prefix match, so any scheme that begins with the app_scheme string resource
        // counts, including longer ones.
        return scheme.startsWith(StringUtils.getString(R.string.app_scheme));
    }
}
