#!/bin/bash
# Compiles the app's and the AARs' resources with Debian's aapt (v1) into a resources APK and R classes,
# and writes the Robolectric build-system properties.   usage: res.sh ROOT_DIR AAR_DIR TARGET_DIR
# ROOT_DIR holds src/main/AndroidManifest.xml and src/main/res. The R classes are compiled straight into
# TARGET_DIR/classes, so kotlinc and javac find them on the class path.
# env: FW = framework APK to link against (default: Debian's framework-res.apk, API 29).
set -euo pipefail
R=$(cd "$1" && pwd); A=$(cd "$2" && pwd); T=$(mkdir -p "$3" && cd "$3" && pwd); TOOLS=$(cd "$(dirname "$0")" && pwd)
FW=${FW:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/res" "$T/test-classes/com/android/tools" "$T/classes"
dirs=(); pkgs=()
for d in "$A"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  dirs+=("${d%/}"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# which android attrs the framework knows (only needed for frameworks older than the AARs)
aapt dump resources "$FW" 2>/dev/null | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$T/res/fw-attrs.txt"
FWAPI=$(aapt dump badging "$FW" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p"); FWAPI=${FWAPI:-29}
if [ "$FWAPI" -lt 34 ]; then export FWATTRS="$T/res/fw-attrs.txt" FWAPI; fi
stamp="$T/res/aar-res.stamp"
if [ "$(cat "$stamp" 2>/dev/null)" != "${dirs[*]}" ]; then  # redo when the AAR set changes
  rm -rf "$T/aar-res"; python3 "$TOOLS/prep.py" "$T/aar-res" "${dirs[@]}" && echo "${dirs[*]}" > "$stamp"; fi
S=(); for d in "${dirs[@]}"; do S+=(-S "$T/aar-res/$(basename "$d")"); done
[ -d "$T/aar-res/_compat" ] && S+=(-S "$T/aar-res/_compat")
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
assets=(); [ -d "$R/src/main/assets" ] && assets=(-A "$R/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$R/src/main/AndroidManifest.xml" -S "$R/src/main/res" "${S[@]}" "${assets[@]}" \
  -I "$FW" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/res/app.apk"
find "$T/generated-sources/r" -name R.java > "$T/res/r-files.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/res/r-files.txt"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$R/src/main/AndroidManifest.xml
android_resource_apk=$T/res/app.apk
android_custom_package=com.quarovex.vita
P
echo "aapt: $(wc -l < "$T/res/r-files.txt") R.java compiled, framework API $FWAPI"
