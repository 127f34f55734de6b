#!/bin/bash
# Unpacks each AAR, puts its classes on the class path, links the app's resources with the AARs' and writes R.java for the app and each library package, plus the resource APK that Robolectric reads.
set -e
cd "$(dirname "$0")"
out=target/generated-sources/r; rm -rf $out; mkdir -p $out target/classes
res=(); pkgs=()
for f in target/aars/*.aar; do
  d=target/aar/$(basename $f .aar); rm -rf $d; mkdir -p $d
  (cd $d && jar xf ../../../$f)
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && (cd target/classes && jar xf ../../$j); done
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  # the old support library is there for ARouter's classes alone; its resources clash with androidx's
  case $p in android.support*) continue;; esac
  [ -d $d/res ] && res+=(-S $d/res)
  # androidx.cardview's R is in the source tree
  [ $p = androidx.cardview ] || pkgs+=($p)
done
rm -rf target/classes/META-INF
aapt package -f -m --auto-add-overlay -J $out -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ \
  --extra-packages $(IFS=:; echo "${pkgs[*]}"):cn.com.velveno.core:cn.com.velveno.basebusiness:cn.com.velveno.papers:cn.com.velveno.doodle:com.lcw.library.imagepicker
