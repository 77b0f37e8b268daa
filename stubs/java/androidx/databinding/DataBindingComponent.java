// Stands in for androidx.databinding's runtime (DataBindingComponent), which no registry serves.
package androidx.databinding;

public interface DataBindingComponent {
}
