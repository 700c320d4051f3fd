package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: it holds each module's mapper (and through their
 * collectDependencies() the mappers that they name).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
  }
}
