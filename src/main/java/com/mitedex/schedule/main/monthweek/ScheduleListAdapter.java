/*
 * Feeds the schedule list's RecyclerView. Each ScheduleListItemModel's LIST_TYPE picks a view type
 * and holder, and one extra bottom-space row follows the items. Data arrives only through setData,
 * which replaces the whole list and redraws every row, while setBottomSpace stores the height that
 * the extra row gets on its next bind. The click and resize listeners given at construction are
 * passed to the holders that take them.
 */
package com.mitedex.schedule.main.monthweek;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.schedule.main.ScheduleTouchListener;
import com.mitedex.schedule.main.databinding.EmptyItemBinding;
import com.mitedex.schedule.main.databinding.ScheduleListItemBottomSpaceBinding;
import com.mitedex.schedule.main.databinding.ScheduleListItemCommerceBinding;
import com.mitedex.schedule.main.databinding.ScheduleListItemCommerceTitleBinding;
import com.mitedex.schedule.main.databinding.ScheduleListItemDividerBinding;
import com.mitedex.schedule.main.databinding.ScheduleListItemHolidayBinding;
import com.mitedex.schedule.main.databinding.ScheduleListItemNoticeBinding;
import com.mitedex.schedule.main.databinding.ScheduleListItemScheduleBinding;
import com.mitedex.schedule.main.databinding.ScheduleListItemTeacherBinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListItemViewHolder> {

  /**
   * These view type ids need only be distinct, because onCreateViewHolder maps each one back to a
   * holder class.
   */
  private static final int TYPE_SCHEDULE = 0; // 일정
  private static final int TYPE_NOTICE = 1; // 공지
  private static final int TYPE_DIVIDER = 2; // 구분 스타일
  private static final int TYPE_HOLIDAY = 3; // 기념일 스타일
  private static final int TYPE_BOTTOM_SPACE = 4; // 하단 여백
  private static final int TYPE_COMMERCE_TITLE = 5;
  private static final int TYPE_COMMERCE_SCHEDULE = 6;
  private static final int TYPE_TEACHER = 7;
  private static final int TYPE_EMPTY = 8;

  private Context context;
  private LayoutInflater layoutInflater;
  /**
   * Never null: setData clears and refills this one list instead of replacing it.
   */
  private List<ScheduleListItemModel> scheduleListItemModelList = new CopyOnWriteArrayList<>();
  private View.OnClickListener onClickListener;
  private ScheduleTouchListener scheduleResizeOnTouchListener;
  /**
   * The height for the trailing blank row; 0 keeps the layout's own height.
   */
  private int bottomSpace;

  public ScheduleListAdapter(Context context,
                             View.OnClickListener onClickListener, ScheduleTouchListener scheduleResizeOnTouchListener) {
    this.context = context;
    this.layoutInflater = LayoutInflater.from(context);
    this.onClickListener = onClickListener;
    this.scheduleResizeOnTouchListener = scheduleResizeOnTouchListener;
  }

  @Override
  public int getItemViewType(int position) {
    // Any position past the last model is the trailing blank row. For example, with 3 items,
    // position 3 is bottom space.
    if (position >= scheduleListItemModelList.size()) {
      return TYPE_BOTTOM_SPACE;
    }

    switch (scheduleListItemModelList.get(position).type) {
      case SCHEDULE:
        return TYPE_SCHEDULE;
      case NOTICE:
        return TYPE_NOTICE;
      case DIVIDER:
        return TYPE_DIVIDER;
      case HOLIDAY:
        return TYPE_HOLIDAY;
      case COMMERCE_TITLE:
        return TYPE_COMMERCE_TITLE;
      case COMMERCE_SCHEDULE:
        return TYPE_COMMERCE_SCHEDULE;
      case TEACHER:
        return TYPE_TEACHER;
      case EMPTY:
        return TYPE_EMPTY;
      // Every current LIST_TYPE constant has its own case, so this fallback to the schedule style
      // is not reached with the enum as it stands.
      default:
        return TYPE_SCHEDULE;
    }
  }

  /**
   * Replaces the contents in place, and a null list leaves the adapter empty. The elements are
   * copied into this adapter's own list, so later changes to the caller's list are not seen.
   */
  public void setData(List<ScheduleListItemModel> scheduleListItemModelList) {
    this.scheduleListItemModelList.clear();
    if (scheduleListItemModelList != null) {
      this.scheduleListItemModelList.addAll(scheduleListItemModelList);
    }
    // Redraws every row, because there is no per-item change tracking.
    notifyDataSetChanged();
  }

  @Override public void onBindViewHolder(@NonNull ScheduleListItemViewHolder holder, int position) {
    // The blank row is bound with the stored height instead of a model.
    if (holder instanceof BottomSpaceViewHolder) {
      ((BottomSpaceViewHolder) holder).bind(bottomSpace);
    } else {
      // Past-the-end positions would get null, but getItemViewType makes only the bottom-space
      // holder for them. Other holders therefore always receive a model.
      holder.bind(position >= CollectionUtils.getSize(scheduleListItemModelList) ? null : scheduleListItemModelList.get(position));
    }
  }

  @NonNull @Override
  public ScheduleListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    switch (viewType) {
      case TYPE_NOTICE:
        return new NoticeViewHolder(ScheduleListItemNoticeBinding.inflate(layoutInflater, parent, false), scheduleResizeOnTouchListener);
      case TYPE_DIVIDER:
        return new DividerViewHolder(ScheduleListItemDividerBinding.inflate(layoutInflater, parent, false), scheduleResizeOnTouchListener);
      case TYPE_HOLIDAY:
        return new HolidayViewHolder(ScheduleListItemHolidayBinding.inflate(layoutInflater, parent, false), scheduleResizeOnTouchListener);
      case TYPE_BOTTOM_SPACE:
        return new BottomSpaceViewHolder(ScheduleListItemBottomSpaceBinding.inflate(layoutInflater, parent, false), scheduleResizeOnTouchListener);
      case TYPE_COMMERCE_TITLE:
        return new CommerceTitleViewHolder(ScheduleListItemCommerceTitleBinding.inflate(layoutInflater, parent, false), scheduleResizeOnTouchListener);
      case TYPE_COMMERCE_SCHEDULE:
        // Only the commerce, teacher and schedule holders receive the click listener, while every
        // holder receives the resize listener.
        return new CommerceScheduleViewHolder(ScheduleListItemCommerceBinding.inflate(layoutInflater, parent, false), onClickListener, scheduleResizeOnTouchListener);
      case TYPE_TEACHER:
        return new TeacherViewHolder(ScheduleListItemTeacherBinding.inflate(layoutInflater, parent, false), onClickListener, scheduleResizeOnTouchListener);
      case TYPE_EMPTY:
        return new EmptyViewHolder(EmptyItemBinding.inflate(layoutInflater, parent, false), scheduleResizeOnTouchListener);
      // default falls through to TYPE_SCHEDULE, so an unknown view type still gets a schedule
      // holder.
      default:
      case TYPE_SCHEDULE:
        return new ScheduleViewHolder(context, ScheduleListItemScheduleBinding.inflate(layoutInflater, parent, false), onClickListener, scheduleResizeOnTouchListener);
    }
  }

  @Override
  public int getItemCount() {
    // Returns one more than the model count to make room for the blank row. It is 0 when there are
    // no models, so an empty list shows no blank row either; for example, 4 models give 5 rows.
    return CollectionUtils.isEmpty(scheduleListItemModelList) ? 0 : scheduleListItemModelList.size() + 1;
  }

  /**
   * Does not notify the adapter, so the new height appears only when the blank row is next bound,
   * such as after setData.
   */
  public void setBottomSpace(int bottomSpace) {
    this.bottomSpace = bottomSpace;
  }
}
