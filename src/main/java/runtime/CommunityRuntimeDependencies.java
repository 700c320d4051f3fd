package runtime;

import com.mitedex.community.domain.entity.ServiceProviderType;

import mypage.MyPageUseCaseDelegate;

/** What the community's screens take from the app for the service they show (the community by default). */
public interface CommunityRuntimeDependencies {
    MyPageUseCaseDelegate provideMyPageUseCaseDelegate(ServiceProviderType serviceProviderType);
}
