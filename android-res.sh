#!/usr/bin/env bash
# Run by Maven (generate-sources), after copy-dependencies has put the AARs in target/aar:
# unpacks each AAR, puts its classes in target/classes, and runs Debian's aapt over the app's and
# the AARs' resources. That makes R for the app and for each library package
# (target/generated-sources/r) and the resource package that Robolectric loads (target/kele.ap_),
# which test_config.properties names.
set -euo pipefail
cd "$(dirname "$0")"
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r"
res=() packages=()
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [[ -f $dir/classes.jar ]] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  [[ -d $dir/res ]] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" --auto-add-overlay --extra-packages "$extra" \
  -I "$framework" -F "$target/kele.ap_"
# Robolectric reads the resource package and the manifest from this file on the test class path.
mkdir -p "$target/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$target/kele.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > "$target/test-classes/com/android/tools/test_config.properties"
