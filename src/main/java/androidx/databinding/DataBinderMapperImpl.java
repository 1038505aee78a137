/*
 * Adds the mapper from the pion.tech.colorscreen package to this merged mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pion.tech.colorscreen.DataBinderMapperImpl());
  }
}
