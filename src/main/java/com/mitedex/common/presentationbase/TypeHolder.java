package com.mitedex.common.presentationbase;

/**
 * 하나의 값을 담아 전달할 경우 사용한다.
 *
 * @param <TYPE> 전달이 필요한 Object의 클래스 타입
 */
@SuppressWarnings("unused")
public class TypeHolder<TYPE> {
    private TYPE type;

    public TypeHolder() {
    }

    public TypeHolder(TYPE type) {
        this.type = type;
    }

    public TYPE getType() {
        return this.type;
    }
}
