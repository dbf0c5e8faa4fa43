package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name: it merges the app's own mapper, which in turn
 * brings in the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivato.mobile.DataBinderMapperImpl());
  }
}
