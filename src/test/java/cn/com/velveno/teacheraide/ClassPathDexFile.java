/*
 * Replaces DexFile under Robolectric, so code that enumerates a dex file's classes gets the class
 * names found in the class path's directories; entries in jars are not listed.
 */
package cn.com.velveno.teacheraide;

import dalvik.system.DexFile;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The JVM has no dex files: lists the classes of the class path's folders as a dex file would. */
@Implements(DexFile.class)
public class ClassPathDexFile {
  /**
   * Opens nothing, so any file name is accepted.
   */
  @Implementation
  protected void __constructor__(String fileName) {}

  @Implementation
  protected Enumeration<String> entries() {
    List<String> names = new ArrayList<>();
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
      File root = new File(entry);
      // The cut length is the root path plus one separator; for a root /build/classes,
      // /build/classes/a/B.class becomes a.B.
      if (root.isDirectory()) collect(root, root.getPath().length() + 1, names);
    }
    return Collections.enumeration(names);
  }

  private static void collect(File dir, int prefix, List<String> names) {
    for (File f : dir.listFiles()) {
      if (f.isDirectory()) collect(f, prefix, names);
      else if (f.getName().endsWith(".class"))
        names.add(f.getPath().substring(prefix, f.getPath().length() - 6).replace(File.separatorChar, '.'));
    }
  }

  /**
   * Nothing to release, since no file was opened.
   */
  @Implementation
  protected void close() {}
}
