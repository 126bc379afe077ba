/* Stand-in for the position LoadSessionJob scrolls to, under the readable name the code uses. */
package ui.target;

public interface ScrollTarget {
}
