// Shim of the support library's Fragment, which ARouter 1.5.2 tests a fragment route's instance
// against; this app's pages are androidx fragments, so it stays empty.
package android.support.v4.app;

public class Fragment {
}
