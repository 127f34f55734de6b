package cn.com.velveno.core.provider;

import androidx.core.content.FileProvider;

/**
 * 独立的 FileProvider 子类
 */
public class ShareFileProvider extends FileProvider {
}
