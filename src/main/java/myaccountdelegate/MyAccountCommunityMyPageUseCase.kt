/*
 * A suspend call that returns the account's community info, such as its nickname.
 */
package myaccountdelegate

import myaccountmodel.MyAccountInfo

interface MyAccountCommunityMyPageUseCase {
    suspend fun getMyInfo(): MyAccountInfo
}
