// Hand-written the way the data-binding compiler generates it (the compiler does not run here).
package androidx.databinding;

/**
 * Generated per app: it would hold one getter per class with instance (non-static) binding
 * adapters. All of the app's adapters (BindingUtil) are static, so it declares nothing.
 */
public interface DataBindingComponent {
}
