package androidx.databinding;

/** The component type a normal build generates; the app declares no binding adapters on instances. */
public interface DataBindingComponent {
}
