#!/bin/bash
# Called by the pom (antrun, generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# then runs Debian's aapt over the app's res/ and every AAR's res/, writing the R classes of the app's
# packages and of each AAR's package, and the resource APK that Robolectric loads.
# Usage: prepare-android.sh unpack TARGET | aapt TARGET EXTRA_PACKAGES FRAMEWORK_RES
set -e
cmd=$1; target=$2
if [ "$cmd" = unpack ]; then
  for f in "$target"/aar-files/*.aar; do
    d="$target/aar/$(basename "$f" .aar)"
    [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ -f "$d/AndroidManifest.xml" ]
  done
  exit 0
fi
res=""; pkgs=$3
for d in "$target"/aar/*/; do
  case $d in *monitor-*|*espresso-*) continue;; esac
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
assets=""; [ -d src/main/assets ] && assets="-A src/main/assets"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res $assets \
  -I "$4" --extra-packages "$pkgs" -J "$target/generated-sources/r" -F "$target/resources.ap_"
