package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It hands every layout to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eldaren.gpslocator.gpsmaps.DataBinderMapperImpl());
  }
}
