package androidx.databinding;

/**
 * The binding component a Gradle build generates; this app's layouts use no binding adapters, so it
 * is empty.
 */
public interface DataBindingComponent {
}
