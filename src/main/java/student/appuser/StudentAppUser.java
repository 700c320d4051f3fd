/*
 * Implements AccountInfo by reading each user field from GlobalApplication's current user on every
 * call rather than keeping a copy, so values follow later changes to that user; location agreement
 * is delegated to LocationAgreementUtils.
 */
package student.appuser;

import app.contract.AccountInfo;

import com.mitedex.student.GlobalApplication;
import com.mitedex.student.utils.LocationAgreementUtils;

public class StudentAppUser implements AccountInfo {

    @Override
    public long userId() {
        return GlobalApplication.getInstance().getMe().id;
    }

    @Override
    public String getUserName() {
        return GlobalApplication.getInstance().getMe().name;
    }

    @Override
    public boolean hasStudentCode() {
        return GlobalApplication.getInstance().getMe().hasStudentCode();
    }

    @Override
    public boolean isNationKorea() {
        return GlobalApplication.getInstance().getMe().isKorean();
    }

    @Override
    public String getNation() {
        return GlobalApplication.getInstance().getMe().nation;
    }

    @Override
    public boolean isNeedLocationAgree() {
        return LocationAgreementUtils.needLocationAgree();
    }

    @Override
    public boolean isNeedLocationServiceAgree() {
        // Always reports that no location service agreement is needed.
        return false;
    }

    @Override
    public String accountType() {
        return "";
    }
}
