/* Stand-in for androidx.compose.foundation.pager.PageSize (readable name). */
package pager;

public interface PageSize {
}
