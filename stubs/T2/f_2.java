/* Stand-in for coil's DiskLruCache under its R8 name: s is hasJournalErrors, which the code sets when writing
   the journal fails. The image loader stand-in keeps no disk cache. */
package T2;

public class f_2 {
    public boolean s;
}
