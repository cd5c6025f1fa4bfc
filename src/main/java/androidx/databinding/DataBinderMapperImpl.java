package androidx.databinding;

/**
 * The mapper that DataBindingUtil asks: the app's, which brings in the base library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalmera.ikenapp2.DataBinderMapperImpl());
  }
}
