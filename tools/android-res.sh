#!/bin/bash
# Android build steps for the app module that Maven cannot do itself; run by exec-maven-plugin in
# generate-sources. The android-libs module has already unpacked the main AARs (tools/unpack-aars.sh)
# into its target/classes (its jar is a dependency of the app) and target/aars/.
#  1. unpack test-only AARs (list written by maven-dependency-plugin) into target/test-classes;
#  2. copy app res to target/app-res, strip data-binding <layout> wrappers, make it aapt1-friendly,
#     build a small "android" package declaring the framework resources newer than API 29 that the
#     resources name (android:lStar, @android:color/system_*), with their ids from android-all;
#     compile app + library resources with aapt1 into target/resources.ap_ and R.java for the app;
#     R.java for each library package that has symbols (from the library's R.txt) unless the project
#     ships that R class itself (then it is pinned through a generated public.xml and checked);
#  3. write com/android/tools/test_config.properties for Robolectric.
# Needs: bash, unzip, perl, javap (JDK), aapt (Debian package aapt), /usr/share/android-framework-res/framework-res.apk.
set -euo pipefail
BASE=${1:?app module dir}; LIBS=${2:?android-libs module dir}; APP_PKG=${3:?app package}; MIN_SDK=${4:?}; TARGET_SDK=${5:?}
ANDROID_ALL_JAR=${6:?android-all jar}
TOOLS=$(cd "$(dirname "$0")" && pwd)
T=$BASE/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
SRC_MAIN=$BASE/../src/main
SRC_JAVA=$SRC_MAIN/java
RGEN=$T/generated-sources/r
log() { [ -n "${ANDROID_RES_QUIET:-}" ] || echo "[android-res] $*"; }


# --- 1. AARs: the android-libs module has unpacked the main ones; test-only ones go to target/test-classes
MAIN_DIRS=$(cat "$LIBS/target/aars/dirs.txt")
bash "$TOOLS/unpack-aars.sh" "$T/aars-test.txt" "$T/aars-test" "$T/test-classes" "$LIBS/target/aars-main.txt"

# --- 2. resources --------------------------------------------------------------------------------
APPRES=$T/app-res
rm -rf "$APPRES" "$RGEN" "$T/r-txt"; mkdir -p "$APPRES" "$RGEN" "$T/r-txt"
[ -d "$SRC_MAIN/res" ] && cp -r "$SRC_MAIN/res/." "$APPRES/"
perl "$TOOLS/databinding-layouts.pl" "$APPRES"    # <layout> roots -> plain layouts + binding tags
perl "$TOOLS/aapt1-compat.pl" "$APPRES"
# aapt1 has no "navigation" resource type: compile graphs as xml resources (NavInflater only calls
# Resources.getXml) and give R a nested class navigation whose fields alias R.xml's.
NAV_NAMES=""
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd#"$APPRES"/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do n=$(basename "$f" .xml); [ -e "$xd/$n.xml" ] && { echo "xml/$n.xml and navigation/$n.xml both exist" >&2; exit 1; }; mv "$f" "$xd/"; NAV_NAMES="$NAV_NAMES $n"; done
  rmdir "$nd"
done
if [ -n "$NAV_NAMES" ]; then
  find "$APPRES" -name '*.xml' -exec perl -pi -e 's{\@navigation/}{\@xml/}g' {} +
fi
# hand-written R classes of library packages: pin their ids (public.xml) instead of generating them
HAND_R=""; HAND_PKGS=" "
for d in $MAIN_DIRS; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  f=$SRC_JAVA/${pkg//.//}/R.java
  if [ -f "$f" ]; then HAND_R="$HAND_R $f"; HAND_PKGS="$HAND_PKGS$pkg "; fi
done
for f in $(find "$SRC_JAVA" -path '*/R.java' 2>/dev/null); do case " $HAND_R " in *" $f "*) ;; *) grep -q 'class R\b' "$f" && HAND_R="$HAND_R $f";; esac; done
if [ -n "$HAND_R" ]; then
  mkdir -p "$APPRES/values"; perl "$TOOLS/r-to-public.pl" $HAND_R > "$APPRES/values/zz_pinned_public.xml"
  log "pinned $(grep -c '<public' "$APPRES/values/zz_pinned_public.xml") ids from:$HAND_R"
fi
SARGS=(-S "$APPRES")
for d in $MAIN_DIRS; do [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && SARGS+=(-S "$d/res"); done
ASSETS=$T/merged-assets; rm -rf "$ASSETS"; mkdir -p "$ASSETS"
for d in $MAIN_DIRS; do [ -d "$d/assets" ] && cp -r "$d/assets/." "$ASSETS/"; done
[ -d "$SRC_MAIN/assets" ] && cp -r "$SRC_MAIN/assets/." "$ASSETS/"
MANIFEST=$T/AndroidManifest.xml; cp "$SRC_MAIN/AndroidManifest.xml" "$MANIFEST"
grep -q 'package="' "$MANIFEST" || sed -i "0,/<manifest /s//<manifest package=\"$APP_PKG\" /" "$MANIFEST"

# framework resources newer than framework-res.apk (API 29) that the resources name -> ext.apk
EXT=$T/framework-ext
perl "$TOOLS/framework-ext.pl" "$FRAMEWORK" "$ANDROID_ALL_JAR" "$EXT" "$APPRES" $(for d in $MAIN_DIRS; do [ -d "$d/res" ] && echo "$d/res"; done)
aapt package -f -x -M "$EXT/AndroidManifest.xml" -S "$EXT/res" -F "$EXT/ext.apk" > "$EXT/aapt.log" 2>&1 || { grep -v 'ResourceType W' "$EXT/aapt.log" >&2; exit 1; }

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" --custom-package "$APP_PKG" "${SARGS[@]}" -A "$ASSETS" \
  -I "$FRAMEWORK" -I "$EXT/ext.apk" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -J "$RGEN" --output-text-symbols "$T/r-txt" \
  -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || { grep -v 'ResourceType W' "$T/aapt.log" >&2; exit 1; }
grep -v 'ResourceType W\|Package not found for resource #0101' "$T/aapt.log" || true

if [ -n "$NAV_NAMES" ]; then
  RJ="$RGEN/${APP_PKG//.//}/R.java"
  NAVCLS="    public static final class navigation {"
  for n in $(echo $NAV_NAMES | tr ' ' '\n' | sort -u); do NAVCLS="$NAVCLS
        public static final int $n = xml.$n;"; done
  NAVCLS="$NAVCLS
    }"
  NAVCLS="$NAVCLS" perl -0pi -e 's/\}\s*\z/$ENV{NAVCLS}\n}\n/' "$RJ"
  for n in $NAV_NAMES; do grep "^int xml $n " "$T/r-txt/R.txt" | sed 's/^int xml /int navigation /' >> "$T/r-txt/R.txt"; done
fi

# the project ships its own app R class: keep that one (its ids were pinned above and are checked below)
[ -f "$SRC_JAVA/${APP_PKG//.//}/R.java" ] && rm -f "$RGEN/${APP_PKG//.//}/R.java"

# library R classes (only their own symbols, final values of this build)
n=0
for d in $MAIN_DIRS; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = "$APP_PKG" ] && continue
  case "$HAND_PKGS" in *" $pkg "*) continue;; esac
  [ -f "$RGEN/${pkg//.//}/R.java" ] && continue
  perl "$TOOLS/r-from-symbols.pl" "$T/r-txt/R.txt" "$d/R.txt" "$pkg" "$RGEN" 2>>"$T/r-warnings.log"; n=$((n+1))
done
log "aapt: $T/resources.ap_, R for $APP_PKG + $n library packages"
if [ -n "$HAND_R" ]; then
  if perl "$TOOLS/check-pinned.pl" "$T/r-txt/R.txt" $HAND_R > "$T/pinned-check.txt"; then log "$(tail -1 "$T/pinned-check.txt")"
  else cat "$T/pinned-check.txt" >&2; [ -n "${ANDROID_PINNED_R_LENIENT:-}" ] || exit 1; fi
fi

# --- 3. Robolectric -------------------------------------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
PROPS
