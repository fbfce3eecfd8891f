#!/usr/bin/env bash
# Puts each library AAR's classes on the class path and makes the R classes and the resource apk.
# Run by Maven (generate-sources) after the AARs are copied to target/aars; also by build/check.sh.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/aar-classes $T/classes $T/generated-sources/r $T/aapt
packages=com.velbenix.android.core:com.velbenix.android.fit:com.velbenix.android.research
resdirs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done2" ] || [ "$aar" -nt "$dir/.done2" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/aar-classes -x 'META-INF/*' >/dev/null 2>&1 || true
    done
    touch "$dir/.done2"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages=$packages:$pkg
  fi
done
cp -r -u $T/aar-classes/. $T/classes/
# The app's assets and every AAR's, in one folder for aapt.
rm -rf $T/assets; mkdir -p $T/assets
for d in $T/aar/*/assets src/main/assets; do [ -d "$d" ] && cp -r "$d"/. $T/assets/; done
GEN=${GEN:-$T/generated-sources/r}
APK=${APK:-$T/aapt/resources.ap_}
rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "${RES:-src/main/res}" "${resdirs[@]}" -A $T/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" --extra-packages "$packages" -F "$APK"
