// Stand-in for android.databinding.DataBindingComponent of the data binding runtime library
// (com.android.databinding:library 3.1), which no registry serves in a version this code can use.
package android.databinding;

/**
 * Carries binding adapters to the bindings; this project declares none, so it has no members.
 */
public interface DataBindingComponent {
}
