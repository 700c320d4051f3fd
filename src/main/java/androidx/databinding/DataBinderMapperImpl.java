/*
 * Gathers each module's binding mapper into one merged mapper, so a layout from any listed module
 * can be bound through DataBindingUtil. The constructor registers every module mapper with
 * addMapper. The merged base class then asks those mappers in turn when a layout id or view tag
 * must be turned into a binding.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: it holds the app module's mapper and the modules' mappers
 * (and, through their collectDependencies(), the mappers that they name).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding creates it. The mappers are registered
   * in the order of these calls.
   */
  DataBinderMapperImpl() {
    addMapper(new com.mitedex.student.DataBinderMapperImpl());
    addMapper(new com.mitedex.alarm.DataBinderMapperImpl());
    addMapper(new com.mitedex.authentication.main.DataBinderMapperImpl());
    addMapper(new com.mitedex.common.base.DataBinderMapperImpl());
    addMapper(new com.mitedex.common.utils.DataBinderMapperImpl());
    addMapper(new com.mitedex.community.DataBinderMapperImpl());
    addMapper(new com.mitedex.community.ui.write.DataBinderMapperImpl());
    addMapper(new com.mitedex.community.ui.detail.DataBinderMapperImpl());
    addMapper(new com.mitedex.dynamic_content_viewer.renderer.DataBinderMapperImpl());
    addMapper(new com.mitedex.feed.main.DataBinderMapperImpl());
    addMapper(new com.mitedex.iambrowser.DataBinderMapperImpl());
    addMapper(new com.mitedex.institute.main.DataBinderMapperImpl());
    addMapper(new com.mitedex.meal.main.DataBinderMapperImpl());
    addMapper(new com.mitedex.my_account.main.DataBinderMapperImpl());
    addMapper(new com.mitedex.push_settings.main.DataBinderMapperImpl());
    addMapper(new com.mitedex.schedule.main.DataBinderMapperImpl());
    addMapper(new com.mitedex.service_info.main.DataBinderMapperImpl());
    addMapper(new com.mitedex.viewmore.main.DataBinderMapperImpl());
    addMapper(new com.mitedex.viewer.DataBinderMapperImpl());
    addMapper(new com.mitedex.viewer.inapp.inappbrowser.DataBinderMapperImpl());
    addMapper(new com.mitedex.viewer.text_viewer.DataBinderMapperImpl());
    addMapper(new com.mitedex.viewer.zoomablewebview.DataBinderMapperImpl());
  }
}
