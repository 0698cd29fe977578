#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs (their classes into target/classes), patches what
# Debian's aapt v1 rejects in their resources, and runs aapt to make R and target/resources.ap_,
# which Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aar $t/classes/com/android/tools $t/generated-sources/r
sdirs=() pkgs=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x META-INF/MANIFEST.MF
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x META-INF/MANIFEST.MF; done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e 's{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g' {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e 's{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g; s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    sdirs+=(-S "$d/res")
    pkgs+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${sdirs[@]}" \
  -A src/main/assets -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.calretor.plantasmedicinales
PROPS
