package cn.com.velveno.teacheraide.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 解压工具
 */
public class ZipUtil {

    /**
     * 解压 zip 文件到目录: every file entry is written under destDirPath (folders are made as
     * needed) and the written files are returned in the zip's order. A file that is not a whole
     * zip (e.g. a cut-off download), or an entry whose name would land outside destDirPath, throws
     * IOException.
     */
    public static List<File> unzipFile(String zipFilePath, String destDirPath) throws IOException {
        File destDir = new File(destDirPath);
        // An existing folder is used as it is; files already there with the same names are
        // overwritten.
        if (!destDir.isDirectory() && !destDir.mkdirs()) {
            throw new IOException("cannot create " + destDirPath);
        }
        // The separator is appended so that a sibling such as /data/out2 does not pass the prefix
        // test for /data/out.
        String base = destDir.getCanonicalPath() + File.separator;
        List<File> files = new ArrayList<>();
        // try-with-resources closes the zip on every path, thrown or not.
        try (ZipFile zipFile = new ZipFile(zipFilePath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File file = new File(destDir, entry.getName());
                // Canonical paths resolve "..", so an entry like "../x.txt" lands outside and is
                // refused; files written before it stay on disk.
                if (!file.getCanonicalPath().startsWith(base)) {
                    throw new IOException("zip entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // Directory entries make folders but are not in the returned list.
                    file.mkdirs();
                    continue;
                }
                File parent = file.getParentFile();
                // A zip may list a file before its folder, or have no folder entry at all.
                if (parent != null && !parent.isDirectory()) {
                    parent.mkdirs();
                }
                try (InputStream in = zipFile.getInputStream(entry);
                     OutputStream out = new FileOutputStream(file)) {
                    // 8 KB copy buffer; read returns -1 only at the end of the entry.
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                files.add(file);
            }
        }
        return files;
    }
}
