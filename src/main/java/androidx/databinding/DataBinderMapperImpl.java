package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It hands every layout to the app
 * module's mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Layouts of every module resolve through this one mapper and those it merges.
    addMapper(new com.sydavel.resident.DataBinderMapperImpl());
  }
}
