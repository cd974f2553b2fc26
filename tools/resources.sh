#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, runs aapt over the app's and the AARs' resources to make the
# R classes, makes com.veltevik.wangdian.R2 (ButterKnife) from that R and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(-S "$base/src/main/res")
pkgs=com.jalritix.faxing:com.veltevik.wangdian:com.veltevik.common
for aar in "$t"/aars/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"; fi
  out=$t/classes
  case $(basename "$d") in androidx.test.*|androidx.tracing.*) out=$t/test-classes ;; esac
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$out" || [ $? -eq 11 ]; fi  # 11: nothing but META-INF
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs=$pkgs:$p
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
r=$t/generated-sources/r/com/veltevik/wangdian
sed 's/public final class R {/public final class R2 {/' "$r/R.java" > "$r/R2.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.jalritix.roborder
PROPS
