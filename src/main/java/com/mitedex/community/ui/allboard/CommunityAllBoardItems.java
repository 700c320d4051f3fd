/*
 * Turns a flat board list into header and board rows ordered by category. The builder first
 * collects the subject ids that have new articles. Then, for each category id, it creates an
 * observable that emits that category's header followed by its boards, and flattens all of these
 * into one list.
 */
package com.mitedex.community.ui.allboard;

import com.mitedex.community.datasource.network.model.board.Board;
import com.mitedex.community.domain.entity.board.SubjectInfo;
import com.mitedex.community.domain.entity.board.SubjectInfoList;
import com.mitedex.iamschool.utils.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CommunityAllBoardItems {
    /**
     * Example: categories [10, 20], boards A(10), B(20) and C(10), where only C's subject has a
     * new article, give header 10 (first), A, C (new), header 20 (last), B. Each inner observable
     * emits synchronously when subscribed, so flatMap keeps the category order here.
     */
    public static List<CommunityAllBoardItem> buildCommunityAllBoardListItem(
            List<Board> boardList, List<Long> categoryIds, SubjectInfoList subjectInfoList) {
        List<Long> subjectIds = getSubjectIdsWithNewArticle(subjectInfoList);
        return Observable.fromIterable(categoryIds)
                .flatMap(categoryId -> createCategoryBoardSource(categoryIds, boardList, subjectIds, categoryId))
                .toList()
                .blockingGet();
    }

    public static List<Long> getSubjectIdsWithNewArticle(SubjectInfoList subjectInfoList) {
        // A null or empty subject list yields an empty list, so no board is marked as having new
        // articles.
        if (subjectInfoList == null || CollectionUtils.isEmpty(subjectInfoList.getSubjectList())) {
            return new ArrayList<>();
        }
        // The HashSet drops duplicate ids. Their order is lost, but the list is only searched with
        // contains.
        return new ArrayList<>(new HashSet<>(
                Observable.fromIterable(subjectInfoList.getSubjectList())
                        .filter(SubjectInfo::hasNewArticle)
                        .map(SubjectInfo::getId)
                        .toList()
                        .blockingGet())
        );
    }

    private static ObservableSource<CommunityAllBoardItem> createCategoryBoardSource(
            List<Long> categoryIds, List<Board> boardList,
            List<Long> subjectIds, Long categoryId) {
        // Passing the Long to a long parameter unboxes it, so a null entry in categoryIds throws
        // NullPointerException.
        return createCategoryBoardObservable(categoryId, categoryIds, boardList, subjectIds);
    }

    public static Observable<CommunityAllBoardItem> createCategoryBoardObservable(
            long categoryId, List<Long> categoryIds, List<Board> boardList, List<Long> subjectIds) {
        return Observable.create(emitter ->
                emitBoardsOfCategory(boardList, categoryId, categoryIds, subjectIds, emitter));
    }

    private static void emitBoardsOfCategory(
            List<Board> boardList, long categoryId,
            List<Long> categoryIds, List<Long> subjectIds,
            ObservableEmitter<CommunityAllBoardItem> emitter) throws Exception {
        Observable.fromIterable(boardList)
                .filter(board -> isBoardInCategory(categoryId, board))
                .toList()
                .subscribe(boards ->
                        emitBoardGroup(emitter, categoryIds, categoryId, subjectIds, boards));
    }

    private static boolean isBoardInCategory(long categoryId, Board board) {
        return board.getCategoryId() == categoryId;
    }

    private static void emitBoardGroup(
            ObservableEmitter<CommunityAllBoardItem> emitter,
            List<Long> categoryIds, long categoryId,
            List<Long> subjectIds, List<Board> boards
    ) throws Exception {
        if (emitter.isDisposed()) {
            return;
        }

        // A category with no boards emits nothing, not even a header. If the first or last
        // category id has no boards, no header gets that flag.
        if (CollectionUtils.isEmpty(boards)) {
            emitter.onComplete();
            return;
        }

        emitter.onNext(new CommunityAllBoardItem(
                boards.get(0).getCategoryName(),
                categoryIds.get(0) == categoryId,
                categoryIds.get(categoryIds.size() - 1) == categoryId));
        Observable.fromIterable(boards)
                .forEach(board -> emitBoardItem(emitter, subjectIds, board));
        emitter.onComplete();
    }

    private static void emitBoardItem(ObservableEmitter<CommunityAllBoardItem> emitter, List<Long> subjectIds, Board board) throws Exception {
        emitter.onNext(new CommunityAllBoardItem(board, subjectIds.contains(board.getSubjectId())));
    }
}
