/*
 * Merges the app module's generated binding mapper into the single mapper that the data binding
 * runtime queries.
 */
package androidx.databinding;

/**
 * The mapper the data binding runtime loads: it serves the app's layouts and, through them, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registering in the constructor makes the app's layouts resolvable as soon as the runtime
        // creates this mapper.
        addMapper(new com.calsalix.mfsjjkzj.DataBinderMapperImpl());
    }
}
