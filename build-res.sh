#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# copied every AAR to target/aar-files/<groupId>.<artifactId>-<version>.aar.
#  0. stages the sources that the build compiles: src/main/java and stubs/, less the
#     first-commit files listed in build-excluded.txt (not yet buildable);
#  1. puts every AAR's classes.jar (+ libs/*.jar) on the class path by unzipping it
#     into target/classes (Maven puts no AAR on a class path);
#  2. runs Debian's aapt over the app's res/ plus every AAR's res/, writing R.java for
#     the app package and every library package, and the resource apk Robolectric loads;
#  3. writes com/android/tools/test_config.properties for Robolectric.
# usage: build-res.sh <project basedir> <build directory> <android-all jar>
set -euo pipefail
BASE=$1
OUT=$2
ANDROID_ALL=$3
AARS=$OUT/aars
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

command -v aapt >/dev/null || { echo "build-res.sh: aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "build-res.sh: $FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

# 0. staged sources
STAGED=$OUT/staged-src
rm -rf "$STAGED"; mkdir -p "$STAGED"
cp -r "$BASE/src/main/java/." "$STAGED/"
if [ -d "$BASE/stubs" ]; then cp -r "$BASE/stubs/." "$STAGED/"; fi
if [ -f "$BASE/build-excluded.txt" ]; then
  { grep -v -e '^#' -e '^$' "$BASE/build-excluded.txt" || true; } | sed 's#^src/main/java/##' | (cd "$STAGED" && xargs -r rm -f)
fi

# 0a. unzip each AAR into target/aars/<groupId>.<artifactId>-<version>/
rm -rf "$AARS"; mkdir -p "$AARS"
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "$AARS/$n"
done

# 0b. make AAPT2-era resources palatable to aapt1 (edits the copies in target/aars only)
python3 "$BASE/tools/aapt1-compat.py" "$AARS"/*/res

# 1. AAR classes -> target/classes (keeps META-INF/*.kotlin_module: kotlinc needs them for top-level functions)
mkdir -p "$OUT/classes"
for d in "$AARS"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$OUT/classes"
  done
done

# 2. aapt: the app's res first (aapt: with several -S the first one wins), then each AAR's res
RES_ARGS=(-S "$BASE/src/main/res")
LIB_RES=()
PKGS=()
for d in "$AARS"/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then RES_ARGS+=(-S "${d}res"); LIB_RES+=("${d}res"); fi
  if [ -f "${d}AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
# Debian's framework-res.apk is API 29: add the newer framework resources the AARs use
python3 "$BASE/tools/framework-ext.py" "$ANDROID_ALL" "$FRAMEWORK_RES" "$OUT/framework-ext" \
  "$BASE/src/main/res" "${LIB_RES[@]}"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
# R_MODE=full (default): aapt writes R.java for the app and, via --extra-packages, for every
#   library package (each a full copy of all resources);
# R_MODE=trimmed: aapt writes the app's R.java and R.txt; lib-r.py writes each library's R.java
#   with only the symbols of its own R.txt (far less Java to compile).
R_MODE=${R_MODE:-full}
if [ "$R_MODE" = trimmed ]; then R_ARGS=(--output-text-symbols "$OUT"); else R_ARGS=(--extra-packages "$EXTRA"); fi
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK_RES" -I "$OUT/framework-ext/framework-ext.apk" \
  -J "$GEN" "${R_ARGS[@]}" \
  -F "$OUT/resources.ap_" \
  --min-sdk-version 23 --target-sdk-version 34 \
  --no-version-vectors 2> "$OUT/aapt.log" || { cat "$OUT/aapt.log" >&2; exit 1; }
# aapt warns for every use of an attr from framework-ext.apk; harmless, so not shown
grep -v -e 'is beyond type entryCount' -e 'is larger than entry count' -e 'entry count inconsistent' -e 'Package not found for resource #01' "$OUT/aapt.log" >&2 || true
if [ "$R_MODE" = trimmed ]; then
  PAIRS=()
  for d in "$AARS"/*/; do
    [ -s "${d}R.txt" ] || continue
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PAIRS+=("$p=${d}R.txt")
  done
  python3 "$BASE/tools/lib-r.py" "$OUT/R.txt" "$GEN" "${PAIRS[@]}"
fi

# 3. Robolectric's build-system API file
CFG=$OUT/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
