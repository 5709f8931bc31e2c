package androidx.databinding;

/**
 * Root mapper that DataBindingUtil instantiates. It adds the app's mapper, whose collectDependencies
 * brings in the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorridex.heatwave.DataBinderMapperImpl());
  }
}
