package com.mitedex.common.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView Grid에서 아이템 간 간격을 수정하기 위해 사용하는 클래스
 */
@SuppressWarnings("unused")
public class GridItemDecoration extends RecyclerView.ItemDecoration{
    private int spanCount;
    private int verticalSpacing;
    private int horizontalSpacing;
    private boolean includeEdge;
    private boolean hasHeader;

    //그리드 뷰의 시작 위치
    private int gridStartItemIndex;

    /**
     * Constructor if horizontal and vertical spacing are same
     *
     * @param spanCount     number of columns
     * @param spacing       spacing of items in pixel value
     * @param includeEdge   add spacing on edges if true, otherwise false
     * @param hasHeader     header exist if true
     */
    public GridItemDecoration(int spanCount, int spacing, boolean includeEdge, boolean hasHeader) {
        this(spanCount, spacing, spacing, includeEdge, hasHeader);
    }

    /**
     * Constructor if horizontal and vertical spacing are different
     *
     * @param spanCount             number of columns
     * @param horizontalSpacing     horizontal spacing of items in pixel value
     * @param verticalSpacing       vertical spacing of items in pixel value
     * @param includeEdge           add spacing on edges if true, otherwise false
     * @param hasHeader             header exist if true
     */
    public GridItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, boolean includeEdge, boolean hasHeader) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
        this.hasHeader = hasHeader;
    }

    /**
     * 아이템에 대해 추가적으로 처리해야 하는 부분
     * @param outRect Rect to receive the output.
     * @param view The child view to decorate
     * @param parent RecyclerView this ItemDecoration is decorating
     * @param state forwarded to parent
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int finalPosition = parent.getChildAdapterPosition(view)-gridStartItemIndex;

        if (hasHeader) {
            if (finalPosition <=0 ) {   //First element : header
                return;
            } else finalPosition--;    //Align the item position based on the position 0
        } else {
            if (finalPosition < 0) {
                return;
            }
        }

        int column = finalPosition % spanCount; // item column

        if (includeEdge) {
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount; // horizontalSpacing - column * ((1f / spanCount) * horizontalSpacing)
            outRect.right = (column + 1) * horizontalSpacing / spanCount; // (column + 1) * ((1f / spanCount) * horizontalSpacing)

            if (isFirstRow(finalPosition)) { // top edge
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing; // item bottom
        } else {
            outRect.left = column * horizontalSpacing / spanCount; // column * ((1f / spanCount) * horizontalSpacing)
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount; // horizontalSpacing - (column + 1) * ((1f /    spanCount) * horizontalSpacing)
            if (finalPosition >= spanCount) {
                outRect.top = verticalSpacing; // item top
            }
        }
    }

    /**
     * 첫 Row의 아이템인지 판별하는 함수
     * @param pos   position of the item to decorate
     * @return boolean  true : first row, false : otherwise
     */
    public final boolean isFirstRow(int pos) {
        return pos < spanCount;
    }

    /**
     * 그리드 시작 인덱스
     * 그리드 이전에 다른 헤더가 있는 경우 사용
     * @param gridOffset    그리드뷰 시작전까지 개수
     */
    public void setGridStartItemIndex(int gridOffset){
        this.gridStartItemIndex = gridOffset;
    }
}
