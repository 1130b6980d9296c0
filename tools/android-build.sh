#!/usr/bin/env bash
# Puts the classes of every AAR in <build dir>/aars on the class path (<build dir>/classes) and
# makes R and the resource table (<build dir>/resources.ap_) with Debian's aapt, the app's
# resources first.
# Usage: tools/android-build.sh <build dir> <framework-res.apk>
set -eu
out=$1 framework=$2 aars=$1/aars
mkdir -p "$out/classes" "$out/generated-sources/r"
res=() pkgs=()
for f in "$aars"/*.aar; do
  aar=${f%.aar}
  rm -rf "$aar"; unzip -qo "$f" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out/classes" -x 'META-INF/*'
  [ -d "$aar/res" ] || continue
  res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  # androidx.cardview's R is a source file of the project.
  [ "$pkg" != androidx.cardview ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"
