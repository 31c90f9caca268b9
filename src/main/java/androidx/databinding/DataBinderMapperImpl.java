package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; it merges the app's own mapper, which adds the library
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.branevex.erfahislamicvoice.DataBinderMapperImpl());
  }
}
