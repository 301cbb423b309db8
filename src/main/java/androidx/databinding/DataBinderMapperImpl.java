package androidx.databinding;

// A real build generates this class to hand the app's mapper to DataBindingUtil.
public class DataBinderMapperImpl extends com.jalmelix.note.DataBinderMapperImpl {
}
