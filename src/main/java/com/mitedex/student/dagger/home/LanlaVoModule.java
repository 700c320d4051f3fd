/*
 * Provides one ILanlaVoGlobalSetting per component through @Singleton. The setting is backed by a
 * private class that holds a single block type, which starts as DATA_NOT_LOADED.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf;
import com.mitedex.solrevel.domain.usecase.jackpot_home.ILanlaVoGlobalSetting;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Module
public final class LanlaVoModule {

    @Provides
    @Singleton
    @NotNull
    public final ILanlaVoGlobalSetting provideLanlaVoGlobalSetting() {
        return new LanlaVoGlobalSettingImpl();
    }

    /**
     * Mutable holder: a value passed to setUserBlockType is seen by every later getUserBlockType
     * call on the same instance, and null is accepted and returned as is.
     */
    private static class LanlaVoGlobalSettingImpl implements ILanlaVoGlobalSetting {
        @Nullable
        private UserNewsShelf.BlockType blockType = UserNewsShelf.BlockType.DATA_NOT_LOADED;

        @Nullable
        @Override
        public UserNewsShelf.BlockType getUserBlockType() {
            return blockType;
        }

        @Override
        public void setUserBlockType(@Nullable UserNewsShelf.BlockType blockType) {
            this.blockType = blockType;
        }
    }
}
