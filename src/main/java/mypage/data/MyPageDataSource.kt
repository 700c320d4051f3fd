package mypage.data

import mypage.domain.MyPageRepository

/** My page's data: the member's lists, profiles, hidden members and reports, as the repository asks them. */
interface MyPageDataSource : MyPageRepository
