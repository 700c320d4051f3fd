package com.mitedex.common.presentationbase;

/**
 * 상태 타입 값을 보관하는 부모 클래스이다.
 *
 * @param <STATE_TYPE> 전달하고자하는 상태 타입
 */
@SuppressWarnings("unused")
public abstract class StateHolder<STATE_TYPE> {
    private STATE_TYPE stateType;

    public StateHolder(STATE_TYPE stateType) {
        this.stateType = stateType;
    }

    public STATE_TYPE getStateType() {
        return this.stateType;
    }
}
