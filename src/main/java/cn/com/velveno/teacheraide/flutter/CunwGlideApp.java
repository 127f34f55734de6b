/*
 * Registers the app's Glide module so Glide generates its app-level API.
 */
package cn.com.velveno.teacheraide.flutter;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class CunwGlideApp extends AppGlideModule {

}
