package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads: it hands layouts to the app's own mapper, which also
 * brings in the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelterio.texteditor.stylish.namemaker.DataBinderMapperImpl());
  }
}
