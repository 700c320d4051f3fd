/*
 * Decides whether a MyAccountModel needs login: true when the model has a non-null, non-empty
 * login id, or when the inherited isValidModel check fails.
 */
package com.mitedex.my_account.presentation.reducer;

import com.mitedex.kmm.extension.CommonExtensionsKt;
import com.mitedex.my_account.presentation.model.MyAccountModel;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class LoginIdReducer extends MyAccountReducer {
    @Override
    public boolean isLoginRequired(@Nullable MyAccountModel myAccountModel) {
        return hasLoginId(myAccountModel) || !isValidModel(myAccountModel);
    }

    public final boolean hasLoginId(MyAccountModel myAccountModel) {
        // A null model passes a null Boolean to orFalse without calling getLoginId.
        return CommonExtensionsKt.orFalse(
                Objects.nonNull(myAccountModel)
                        ? !(myAccountModel.getLoginId() == null || myAccountModel.getLoginId().length() == 0)
                        : null
        );
    }
}
