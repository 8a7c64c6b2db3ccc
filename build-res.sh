#!/usr/bin/env bash
# Links src/main/res + the res/ of every unpacked AAR (target/aar/main/*) with aapt1 into
# target/res.ap_, writes R.java for the AAR packages (not for packages whose R.java is
# committed under src/main/java) and Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
FW=${1:-/usr/share/android-framework-res/framework-res.apk}   # an apk/jar with resources.arsc (aapt -I)
B=${2:-$PWD/target}                                          # the build's output folder
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
GEN=$B/generated-sources/aapt; TMP=$B/aapt-r
rm -rf "$GEN" "$TMP"; mkdir -p "$GEN" "$TMP" "$B/classes" "$B/test-classes"
# each AAR (copied by maven-dependency-plugin) -> its own folder; classes.jar and libs/*.jar -> class output
# (META-INF is kept: Kotlin needs the *.kotlin_module files to find top-level functions)
for scope in main test; do
  out=$B/classes; [ $scope = test ] && out=$B/test-classes
  for aar in "$B"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$out" && jar xf "$j"); done
  done
done
# aapt1 (Android 10) can't read some things AGP's newer merger writes into AAR values*.xml:
#  <id name="x"/>  -> <item type="id" name="x"/>;   <attr format=".." name="android:x"/> -> <attr name="android:x"/>
find "$B"/aar/main/*/res -path '*/values*/*.xml' -print0 2>/dev/null | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
# android:lStar (API 31) is unknown to frameworks older than 31 (Debian's framework-res is API 29): drop it from
# androidx.core's ColorStateListItem and alias its R field to the app-namespace lStar after aapt has run
LSTAR_PATCH=0
if ! aapt dump resources "$FW" 2>/dev/null | grep 'android:attr/lStar' >/dev/null; then   # not grep -q: pipefail + SIGPIPE
  LSTAR_PATCH=1
  find "$B"/aar/main/*/res -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i '/<attr name="android:lStar"\/>/d'
fi
# aapt1 rejects forward references to ids that aapt2 accepts: declare every @+id of every res/ as a value
mkdir -p "$B/aapt-ids/res/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$B"/aar/main/*/res 2>/dev/null | cut -d/ -f2 | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$B/aapt-ids/res/values/ids.xml"
# aapt1 wants attr as the first type (0x7f01); the committed R has anim there and attr at 0x7f04: link with the
# two swapped in a copy of res/, then tools/swap-type-ids.py swaps them back in the apk and the generated R
rm -rf "$B/res"; cp -r src/main/res "$B/res"
sed -i -E 's#(type="(anim|attr)" name="[^"]*" id="0x7f0)([14])#\1X\3#; s#X1#4#; s#X4#1#' "$B/res/values/public.xml"
res=(); pkgs=()
for d in "$B"/aar/main/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S "$B/res" "${res[@]}" -S "$B/aapt-ids/res" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I "$FW" -J "$TMP" -F "$B/res.ap_" --extra-packages "$extra"
python3 tools/swap-type-ids.py "$B/res.ap_" "$TMP"
# keep aapt's R only for packages that have no committed R.java
(cd "$TMP" && find . -name R.java) | while read -r f; do
  [ -f "src/main/java/$f" ] && continue
  mkdir -p "$GEN/$(dirname "$f")"; cp "$TMP/$f" "$GEN/$f"
done
[ $LSTAR_PATCH = 1 ] && find "$GEN" -name R.java -print0 | xargs -0 -r sed -i -E \
  's#^( *public static int ColorStateListItem_lStar *= *([0-9]+);)#\1 public static int ColorStateListItem_android_lStar = \2;#'
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/res.ap_
android_custom_package=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
P
echo "aapt: $(ls "$B"/aar/main/*.aar | wc -l) AARs linked against $FW, R for $(find "$GEN" -name R.java | wc -l) packages"
