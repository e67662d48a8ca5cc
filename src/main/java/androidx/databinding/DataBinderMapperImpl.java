/*
 * Registers the app package's layout-to-binding mapper with the merged data binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new traps.woodstream.com.woodstream_android.DataBinderMapperImpl());
  }
}
