package usecase;

import io.reactivex.Completable;

import nickname.CommunityNicknameDataSource;

/** The community nickname's change, as the nickname dialog asks for it. */
public class CommunityNicknameUseCase {
    private final CommunityNicknameDataSource dataSource;

    public CommunityNicknameUseCase(CommunityNicknameDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Completable updateNickname(String nickname) {
        return dataSource.updateNickname(nickname);
    }
}
