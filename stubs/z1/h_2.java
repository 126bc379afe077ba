/* Stand-in for androidx.media3.datasource.DataSource under its R8 name; the code only closes one. */
package z1;

public interface h_2 {
    void close() throws java.io.IOException;
}
