// Hand-written the way the data-binding compiler generates it (the compiler does not run here).
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this exact name through reflection, so the name and
 * the package-private no-argument constructor must stay. It adds the app's mapper; that one
 * brings in the library mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrinex.editor.DataBinderMapperImpl());
  }
}
