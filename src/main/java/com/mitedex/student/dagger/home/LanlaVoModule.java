package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf;
import com.mitedex.solrevel.domain.usecase.jackpot_home.ILanlaVoGlobalSetting;

import hi.h_2;
import hi.i_2;

import jj.f_2;

import jl.d_2;
import jl.e_2;

@h_2
public final class LanlaVoModule {

    @i_2
    @f_2
    @d_2
    public final ILanlaVoGlobalSetting provideLanlaVoGlobalSetting() {
        // Each call builds a new holder, so a block type set on one instance is seen only by
        // consumers given that same instance.
        return new LanlaVoGlobalSettingImpl();
    }

    private static class LanlaVoGlobalSettingImpl implements ILanlaVoGlobalSetting {
        @e_2
        private UserNewsShelf.BlockType blockType = UserNewsShelf.BlockType.DATA_NOT_LOADED;

        @e_2
        @Override
        public UserNewsShelf.BlockType getUserBlockType() {
            return blockType;
        }

        @Override
        public void setUserBlockType(@e_2 UserNewsShelf.BlockType blockType) {
            this.blockType = blockType;
        }
    }
}
