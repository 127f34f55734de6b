// Stand-in for Luban's CompressionPredicate (top.zibin.luban), written from the app's calls: which
// loaded paths are compressed at all.
package top.zibin.luban;

public interface CompressionPredicate {

    /** False leaves the file at path as it is. */
    boolean apply(String path);
}
