// Stand-in for the data-binding runtime's androidx.databinding.DataBindingComponent: the
// generated bindings only pass it along, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
