#!/usr/bin/env bash
# Makes R for the app's packages and for every AAR's package with Debian's aapt, and the resource
# package that Robolectric's binary resource mode loads (named in test_config.properties).
set -euo pipefail
root=$1 aars=$2 out=$3
gen=$out/generated-sources/aapt
rm -rf "$gen" && mkdir -p "$gen" "$out/robolectric/com/android/tools"
# Packages whose R the code imports, besides the manifest's own.
own=com.calvevan.base:com.calvevan.major.business:com.calvevan.major.module.wallpaper:com.cyridor.yun.major.adunit.baiducore:com.fentator.eminen:com.obraren.toolapm:com.qq.e:com.solrivex.launch:com.test.rommatch:com.tool.shortcut:com.xm.push:com.zensaza.toolwidgets:com.cyridor.yun.ext:com.telravik.tool:com.telravik.tool.base:com.telravik.tool.core:com.telravik.tool.router
extra=$own:$(sort -u "$aars/aar-res/packages.txt" | paste -sd:)
res=(-S "$root/src/main/res")
for d in "$aars"/aar-res/*/res; do res+=(-S "$d"); done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$out/resources.ap_"
cat > "$out/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.calvevan.major
PROPS
