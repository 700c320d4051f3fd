/*
 * Adds a bill card's status, button, bank account, amounts as longs and date texts to the shared
 * card fields. The remaining-days text and its colour live in a nested immutable pair, and
 * hasDueDateRemainText checks that pair for usable text.
 */
package com.mitedex.feed.domain.entity;

import com.mitedex.feed.domain.entity.sub.BillButton;
import com.mitedex.feed.domain.entity.sub.BillStatus;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/** 청구서 카드 */
@Getter
@Setter
public class BillViewItem extends BaseArticleViewItem {
    private BillStatus billStatus;
    private BillButton button;
    private String bankName;
    private String bankAccount;
    private long totalAmount;
    private long payableAmount;
    private long completeAmount;
    private long cancelAmount;
    private long cancelRequestAmount;
    private String dueDateText;
    private String completeDateText;
    private String cancelDateText;
    private DueDateRemain dueDateRemain;
    private String detailUrl;

    /**
     * True only when the pair exists and its text is non-null and non-empty; for example, a
     * DueDateRemain built with "" and a colour still returns false, so the colour alone never
     * counts.
     */
    public boolean hasDueDateRemainText() {
        return dueDateRemain != null && dueDateRemain.getDueDateDiff() != null && !dueDateRemain.getDueDateDiff().isEmpty();
    }

    /** 납부 기한까지 남은 날 (문구와 색) */
    @Getter
    @AllArgsConstructor
    public static class DueDateRemain implements Serializable {
        private final String dueDateDiff;
        private final String dueDateColor;
    }
}
