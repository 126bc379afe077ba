/* Stand-in for androidx.compose.material3.Typography under a readable name: the same typography (extends L.J5). */
package L;

public class Typography extends J5 {
}
