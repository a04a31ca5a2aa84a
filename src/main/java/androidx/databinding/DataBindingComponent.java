package androidx.databinding;

/**
 * The app's binding component; this app binds no adapters through one, so it declares nothing.
 */
public interface DataBindingComponent {
}
